package app.group;

import androidx.compose.runtime.standin.Layouts;

import app.ui.Window2;
import app.ui.WindowGroup;

/**
 * The body of a window group's pane.
 */
public final class WindowGroupKt {
    private WindowGroupKt() {
    }

    /** The window's content in a box; selected tells whether the group's pane is the focused one. */
    public static void WindowGroupFrame(WindowGroup group, Window2 window, boolean selected, Q.p_2 composer, int changed) {
        composer.W(-1787318211);
        Layouts.node(composer, "Box", null, () -> window.renderContent(composer, 0));
        composer.v();
    }
}
