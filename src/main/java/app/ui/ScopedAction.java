/*
 * Wraps one of three TabRowState-taking render calls on a Window2 so it can be invoked later with
 * a composer. The receiver, scope and changed value are fixed at construction.
 */
package app.ui;

/**
 * Kind 0 calls renderCloseButton on the receiver, kind 1 renderActions, and any other value
 * renderFullscreenButton. Each gets the stored scope and changed | 1.
 */
public final class ScopedAction implements w6.e_2 {
    public final int kind;
    public final int changed;
    public final Window2 receiver;
    public final TabRowState scope;

    /**
     * The changed value is the third argument and the kind the fourth.
     */
    public ScopedAction(Window2 window, TabRowState tabRowState, int i, int i2) {
        this.kind = i2;
        this.receiver = window;
        this.scope = tabRowState;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // num is only dereferenced, by getClass in kind 0 and by intValue in the others,
                // so a null obj2 throws NullPointerException before any render call. Its value is
                // otherwise ignored.
                num.getClass();
                Window2 window = this.receiver;
                x6.j.f("$tmp1_rcvr", window);
                TabRowState tabRowState = this.scope;
                x6.j.f("$this_Close", tabRowState);
                // changed | 1 sets the low bit, so a stored 0 reaches Q.r_2.W as 1.
                window.renderCloseButton(tabRowState, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                num.intValue();
                Window2 window2 = this.receiver;
                x6.j.f("$tmp0_rcvr", window2);
                TabRowState tabRowState2 = this.scope;
                x6.j.f("$scope", tabRowState2);
                window2.renderActions(tabRowState2, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            default:
                num.intValue();
                Window2 window3 = this.receiver;
                x6.j.f("$tmp4_rcvr", window3);
                TabRowState tabRowState3 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState3);
                window3.renderFullscreenButton(tabRowState3, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}
