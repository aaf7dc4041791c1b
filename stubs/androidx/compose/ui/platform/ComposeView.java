// Stand-in for Compose's ComposeView: the activity's content view that holds the composition.
// Nothing is drawn; the composition records its tree of nodes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.standin.Composition;

public final class ComposeView extends FrameLayout {
    public final Composition composition;

    public ComposeView(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }
}
