/*
 * Draws the placeholder for an empty list, choosing one icon and string resource when `searchMode`
 * is true and another otherwise.
 */
package app.browser;

public final class EmptyStateContent implements w6.e_2 {
    public final boolean searchMode;

    public EmptyStateContent(boolean z) {
        this.searchMode = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 and `composer.B()` is true, nothing is drawn.
        // Each branch passes its own key to `V`, and the shared `t(false)` follows either one.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (this.searchMode) {
                composer.V(-605960873);
                O.J0_2.b(z6.a_2.C(), s2.t_2.S(composer, 2131886127), null, 0L, composer, 0, 12);
            } else {
                composer.V(-605956266);
                O.J0_2.b(G3.a_2.z(), s2.t_2.S(composer, 2131886149), null, 0L, composer, 0, 12);
            }
            composer.t(false);
        }
        return i6.j.a;
    }
}
