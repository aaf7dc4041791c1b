/*
 * Holds the arguments of one observeActivityLifecycle call so that the same call can be made
 * again. h replays that function with the stored callbacks and the stored flags with their lowest
 * bit set.
 */
package app.nav;

/**
 * Restart lambda for [MenuComposables.observeActivityLifecycle]
 */
public final class DialogContent implements w6.e_2 {
    public final w6.a_2 onConfirm;
    public final w6.a_2 onDismiss;
    public final w6.a_2 onNeutral;
    public final w6.a_2 onOpen;
    public final w6.a_2 onClose;
    public final int changed;

    public DialogContent(w6.a_2 onConfirm, w6.a_2 onDismiss, w6.a_2 onNeutral, w6.a_2 onOpen, w6.a_2 onClose, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onNeutral = onNeutral;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is only unboxed and is otherwise unused; the stored flags are
     * used instead.
     */
    @Override public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored callbacks map by position onto the onStarted through onDestroyed parameters,
        // so their order here must match that signature.
        MenuComposables.observeActivityLifecycle(
                onConfirm, onDismiss, onNeutral, onOpen, onClose, (Q.p_2) composer, Q.r_2.W(this.changed | 1)
        );
        return i6.j.a;
    }
}
