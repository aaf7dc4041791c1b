package x0;

import android.app.Activity;

import app.nav.Q0_2;
import app.split.SplitPane;
import app.split.SplitState;
import app.ui.screens.ScreenLambda2;


/**
 * The panes of a split frame and the dividers between them. The sizes come from the split state.
 */
public final class d_2 {
    private d_2() {
    }

    /** A divider running in the given direction, dragged to change the pane's share. */
    public static void a(Q0_2 orientation, SplitPane pane, Q.p_2 composer, int changed) {
        app.theme.local.DragHandleKt.sizedDragHandle(orientation, pane, composer, changed);
    }

    /** Two panes side by side. */
    public static void c(Activity activity, SplitState splitState, Y.a_2 main, Y.a_2 secondary, Q.p_2 composer, int changed) {
        A2.f.b(null, null, false, Y.f.b(composer, -1289314375, new ScreenLambda2(splitState, main, secondary, null, 4)), composer, 3072, 7);
    }

    /** Two panes one above the other or, with an extra pane, two side by side above the extra one. */
    public static void d(Activity activity, SplitState splitState, Y.a_2 main, Y.a_2 secondary, Y.a_2 extra, Q.p_2 composer, int changed, int defaults) {
        ScreenLambda2 panes = extra == null
                ? new ScreenLambda2(splitState, main, null, secondary, 4)
                : new ScreenLambda2(splitState, main, secondary, extra, 4);
        A2.f.b(null, null, false, Y.f.b(composer, -1289314376, panes), composer, 3072, 7);
    }
}
