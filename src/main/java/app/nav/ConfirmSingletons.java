/*
 * A shared Y.a_2 around ComposableLambda.Lambda4, used as the trailing icon of dropdown group
 * rows.
 */
package app.nav;

public abstract class ConfirmSingletons {
    public static final Y.a_2 lambda;

    static {
        lambda = new Y.a_2(1034620925, ComposableLambda.Lambda4, false);
    }
}
