/*
 * Replays Screen.title (selector 0) or Screen.actions (any other value) on the stored screen.
 * Screen registers these itself in the object returned by composer.v(), passing 0 from title and 1
 * from actions.
 */
package app.nav;

public final class NavigatorLambda implements w6.e_2 {
    public final int $capture_first_variable;
    public final Screen navigator;
    public final int changedBits;

    public NavigatorLambda(Screen screen, int changedBits, int captureFirstVariable) {
        this.$capture_first_variable = captureFirstVariable;
        this.navigator = screen;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        int capture = this.$capture_first_variable;
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) intType).intValue();
        switch (capture) {
            case 0:
                Screen screen = this.navigator;
                x6.j.f("$tmp0_rcvr", screen);
                // Bit 0 is ORed into changedBits before Q.r_2.W. Screen's methods take their P()
                // path only when bit 0 of the value they receive is clear.
                screen.title(composer2, Q.r_2.W(this.changedBits | 1));
                return i6.j.a;
            default:
                Screen screen2 = this.navigator;
                x6.j.f("$tmp0_rcvr", screen2);
                screen2.actions(composer2, Q.r_2.W(this.changedBits | 1));
                return i6.j.a;
        }
    }
}
