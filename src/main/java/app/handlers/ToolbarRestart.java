/*
 * Redraws a window's toolbar with the arguments saved when it was first drawn. The fields keep
 * those arguments, and h passes them, with the composer it is given, to renderToolbar when kind is
 * 6, or to renderToolbarContent for any other kind.
 */
package app.handlers;

import app.ui.TabRowState;
import app.ui.Window2;

/**
 * Restarts a window's toolbar with the arguments it was drawn with. Kind 6 restarts
 * Window2.renderToolbar; the other kinds restart the window's own renderToolbarContent.
 */
public final class ToolbarRestart implements w6.e_2 {
    public final Window2 window;
    public final TabRowState scope;
    public final w6.e_2 navigationIcon;
    public final Y.a_2 actions;
    public final int changed;
    public final int kind;

    public ToolbarRestart(Window2 window, TabRowState scope, w6.e_2 navigationIcon, Y.a_2 actions, int changed, int kind) {
        this.window = window;
        this.scope = scope;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Each restart starts from the flags saved at the first call, with bit 1 set, run through
        // Q.r_2.W.
        int flags = Q.r_2.W(this.changed | 1);
        if (kind == 6) {
            window.renderToolbar(scope, navigationIcon, actions, (Q.p_2) composer, flags);
        } else {
            window.renderToolbarContent(scope, navigationIcon, actions, (Q.p_2) composer, flags);
        }
        return i6.j.a;
    }
}
