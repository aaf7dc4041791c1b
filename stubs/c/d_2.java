// Stand-in for AndroidX activity-compose's setContent under a renamed name: the content is
// composed at once into a ComposeView that becomes the activity's content view.
package c;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.standin.Composition;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void a(ComponentActivity activity, Function2 content) {
        Composition composition = new Composition(activity, content);
        ComposeView view = new ComposeView(activity, composition);
        composition.view = view;
        activity.setContentView(view);
        composition.compose();
    }
}
