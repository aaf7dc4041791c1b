/*
 * Defers one of three render calls on a Window2 until it is invoked with a composer, and forwards
 * a stored changed value.
 */
package app.ui;

/**
 * Kind 0 calls renderLoading on the stored window, kind 1 renderError, and any other value
 * renderEmpty.
 * Each gets changed | 1.
 */
public final class ReceiverDelegate implements w6.e_2 {
    /**
     * Values other than 0 and 1, including negatives, select renderEmpty.
     */
    public final int kind;
    public final int changed;
    public final Window2 receiver;

    /**
     * The argument order is window, changed, kind; swapping the two ints selects the wrong render
     * call.
     */
    public ReceiverDelegate(Window2 window, int i, int i2) {
        this.kind = i2;
        this.receiver = window;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Window2 window = this.receiver;
                x6.j.f("$tmp0_rcvr", window);
                window.renderLoading(composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                Window2 window2 = this.receiver;
                x6.j.f("$tmp0_rcvr", window2);
                window2.renderError(composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            default:
                Window2 window3 = this.receiver;
                x6.j.f("$tmp0_rcvr", window3);
                window3.renderEmpty(composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}
