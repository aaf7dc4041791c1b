/*
 * A shared Y.a_2 around ComposableLambda.Lambda2, which draws the cached error icon.
 */
package app.nav;

public abstract class ErrorSingletons {
    public static final Y.a_2 lambda;

    static {
        lambda = new Y.a_2(631826559, ComposableLambda.Lambda2, false);
    }
}
