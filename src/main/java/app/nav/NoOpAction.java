/*
 * A zero-argument action that does nothing and returns i6.j.a.
 */
package app.nav;

public final class NoOpAction implements w6.a_2 {
    @Override
    public final Object d() {
        return i6.j.a;
    }
}
