// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): records a "View" node for
// an Android view made once by the factory. The node holds the text the view reports to
// accessibility; a view that is a text editor takes typed text through its input connection.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Q.p_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            view = (View) factory.invoke(composer.composition().context);
            composer.h0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Node node = Layouts.leaf(composer, "View", modifier);
        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        if (info.getText() != null) {
            node.text = info.getText().toString();
        }
        if (info.getContentDescription() != null) {
            node.description = info.getContentDescription().toString();
        }
        if (view.onCheckIsTextEditor()) {
            node.value = "";
            node.onValueChange = typed -> {
                InputConnection connection = view.onCreateInputConnection(new EditorInfo());
                if (connection != null) {
                    connection.commitText(String.valueOf(typed), 1);
                }
                Composition.invalidate();
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
