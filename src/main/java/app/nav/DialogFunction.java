/*
 * Holds the arguments for one of two dialog composables and replays the call from h, choosing by
 * kind. Kind 0 calls ScreenComposables.dialog, and any other kind calls
 * DialogComposables.dismissibleDialog.
 */
package app.nav;

import app.logs.DialogComposables;
import app.logs.ScreenComposables;

public final class DialogFunction implements w6.e_2 {
    public final int kind;
    public final String message;
    public final String confirmLabel;
    public final w6.a_2 onDismiss;
    public final int flags;
    public final int flags2;

    /**
     * kind is the last parameter, yet it selects the branch in h; the stored action is passed as
     * the dismiss callback in both branches.
     */
    public DialogFunction(String str, String str2, w6.a_2 action, int i, int i2, int kind) {
        this.kind = kind;
        message = str;
        confirmLabel = str2;
        onDismiss = action;
        flags = i;
        flags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                String $message = message;
                x6.j.f("$message", $message);
                // Both branches set the lowest bit of flags before Q.r_2.W and pass flags2
                // unchanged, so flags 4 becomes 5.
                int $$changed = Q.r_2.W(flags | 1);
                ScreenComposables.dialog($message, confirmLabel, onDismiss, composer, $$changed, flags2);
                return i6.j.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                w6.a_2 $onDismissRequest = onDismiss;
                x6.j.f("$onDismissRequest", $onDismissRequest);
                int $$changed2 = Q.r_2.W(flags | 1);
                DialogComposables.dismissibleDialog(message, confirmLabel, $onDismissRequest, composer, $$changed2, flags2);
                return i6.j.a;
            }
        }
    }
}
