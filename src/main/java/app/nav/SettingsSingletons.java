/*
 * Lambda0 wraps ButtonTextLambda.Lambda4 (the action_confirm text), and Lambda1 wraps
 * ComposableLambda.Lambda3 (the edit icon).
 */
package app.nav;

public abstract class SettingsSingletons {
    public static final Y.a_2 Lambda0;
    public static final Y.a_2 Lambda1;

    static {
        Lambda0 = new Y.a_2(1717031255, ButtonTextLambda.Lambda4, false);
        Lambda1 = new Y.a_2(-1304547568, ComposableLambda.Lambda3, false);
    }
}
