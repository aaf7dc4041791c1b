/*
 * Re-invokes one of two composables with a stored callback and stored flags: kind 0 calls
 * MenuComposables.showDialog, and any other kind calls DismissDialogKt.DismissDialog. Both paths
 * set the lowest bit of the stored flags before passing them through Q.r_2.W.
 */
package app.nav;

import app.logs.DismissDialogKt;

/**
 * Restart lambda for [MenuComposables.showDialog] or [DismissDialogKt.DismissDialog]
 */
public final class DismissContent implements w6.e_2 {
    public final int kind;
    public final w6.a_2 callback;
    public final int changed;

    public DismissContent(w6.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        ((Integer) changed).intValue();
        // Only 0 is tested, so a kind of 1 or -1 falls through to the default branch and shows
        // DismissDialog.
        switch (kind) {
            case 0:
                w6.a_2 callback = this.callback;
                int rebound = this.changed | 1;
                x6.j.f("$callback", callback);
                MenuComposables.showDialog(callback, (Q.p_2) composer, Q.r_2.W(rebound));
                return i6.j.a;
            default:
                w6.a_2 function = this.callback;
                int rebound2 = this.changed | 1;
                x6.j.f("$onDismissRequest", function);
                DismissDialogKt.DismissDialog(function, (Q.p_2) composer, Q.r_2.W(rebound2));
                return i6.j.a;
        }
    }
}
