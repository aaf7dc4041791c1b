/*
 * Runs a Screen's actions (selector 0) or title (any other value) with a changed value of 0. When
 * changed & 3 equals 2 and composer.B() holds, only P() runs instead.
 */
package app.nav;

public final class NavigatorActionLambda implements w6.e_2 {
    public final int $capture_first_variable;
    public final Screen navigator;

    public NavigatorActionLambda(Screen screen, int captureFirstVariable) {
        this.$capture_first_variable = captureFirstVariable;
        this.navigator = screen;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        int capture = this.$capture_first_variable;
        Q.p_2 composer2 = (Q.p_2) composer;
        int intValue = ((Number) intType).intValue();
        // This mapping is the reverse of NavigatorLambda, where 0 means title. Keep the two apart
        // when changing either one.
        switch (capture) {
            case 0:
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    this.navigator.actions(composer2, 0);
                }
                return i6.j.a;
            default:
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    this.navigator.title(composer2, 0);
                }
                return i6.j.a;
        }
    }
}
