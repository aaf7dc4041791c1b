/*
 * Resumes MarkerDispatcher.applyLowII: x stores the incoming result in input and re-enters
 * applyLowII with null and zero arguments and itself.
 */
package app.marker;

// Continuation for suspending function "applyLowII"
public final class PatternRuleContinuationD extends p6.c_2 {

    public final MarkerDispatcher engine;

    public Object input;

    public int state;

    public MarkerDispatcher helper;

    public PatternRuleContinuationD(MarkerDispatcher engine, n6.d_2 cont) {
        super(cont);
        this.engine = engine;
    }

    @Override
    public final Object x(Object input) {
        this.input = input;
        // The sign bit marks the call as a resumption.
        state |= -2147483648;
        return engine.applyLowII(null, null, null, null, 0, 0, 0, this);
    }
}
