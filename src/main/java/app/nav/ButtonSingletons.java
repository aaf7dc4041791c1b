/*
 * Builds four shared Y.a_2 wrappers once, when the class is initialised. They wrap
 * ButtonTextLambda instances 0 to 3, which show the confirm, run-sync, take-picture and
 * remove-replica button texts.
 */
package app.nav;

public abstract class ButtonSingletons {
    public static final Y.a_2 Lambda0;
    public static final Y.a_2 Lambda1;
    public static final Y.a_2 Lambda2;
    public static final Y.a_2 Lambda3;

    static {
        Lambda0 = new Y.a_2(1172469772, ButtonTextLambda.Lambda0, false);
        Lambda1 = new Y.a_2(632040266, ButtonTextLambda.Lambda1, false);
        Lambda2 = new Y.a_2(-2016324021, ButtonTextLambda.Lambda2, false);
        Lambda3 = new Y.a_2(228234377, ButtonTextLambda.Lambda3, false);
    }
}
