/*
 * Wraps one of two modal composables behind the h callback, selected by a kind that is fixed by
 * the constructor used. The (boolean, action, ...) constructor gives kind 1, which calls
 * ComposeWidgets.dismissibleDialog. The (action, modifier, boolean, ...) constructor gives kind 0,
 * which calls ScreenComposables.modal. Both paths pass the same stored values in the same order.
 */
package app.nav;

import app.compose.util.ComposeWidgets;
import app.logs.ScreenComposables;

public final class ModalFunction implements w6.e_2 {
    public final int kind;
    public final w6.a_2 onDismiss;
    public final d0.p_2 modifier;
    public final boolean visible;
    public final w6.f content;
    public final int flags;

    /**
     * This constructor differs from the other only in parameter order; putting the boolean first
     * selects the dismissible-dialog branch.
     */
    public ModalFunction(boolean visibility, w6.a_2 action, d0.p_2 modifier, Y.a_2 content, int flags) {
        kind = 1;
        visible = visibility;
        onDismiss = action;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public ModalFunction(w6.a_2 action, d0.p_2 modifier, boolean visibility, Y.a_2 content, int flags) {
        kind = 0;
        onDismiss = action;
        this.modifier = modifier;
        visible = visibility;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                w6.a_2 $action = onDismiss;
                x6.j.f("$action", $action);
                w6.f $content = content;
                x6.j.f("$content", $content);
                // The callees take the changed flags and the composer first and the visibility
                // last, which reverses the constructor order. The lowest bit of flags is set
                // before Q.r_2.W, so 8 becomes 9.
                int $$changed = Q.r_2.W(flags | 1);
                boolean isVisible = visible;
                ScreenComposables.modal($$changed, composer, (Y.a_2) $content, modifier, $action, isVisible);
                return i6.j.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                w6.a_2 $onDismissRequest = onDismiss;
                x6.j.f("$onDismissRequest", $onDismissRequest);
                w6.f $content = content;
                x6.j.f("$content", $content);
                int $$changed2 = Q.r_2.W(flags | 1);
                d0.p_2 dialogModifier = modifier;
                ComposeWidgets.dismissibleDialog($$changed2, composer, (Y.a_2) $content, dialogModifier, $onDismissRequest, visible);
                return i6.j.a;
            }
        }
    }
}
