/*
 * itemLambda wraps ComposableLambda.Lambda1, whose body only runs the changed-bits check.
 */
package app.nav;

public abstract class ComposableSingletons {
    public static final Y.a_2 itemLambda;

    static {
        new Y.a_2(72580629, ComposableLambda.Lambda0, false);
        itemLambda = new Y.a_2(-1266097883, ComposableLambda.Lambda1, false);
    }
}
