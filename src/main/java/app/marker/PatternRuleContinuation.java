/*
 * Resumes MarkerDispatcher.applyHighC: x stores the incoming result in input and re-enters
 * applyHighC with null and zero arguments and itself.
 */
package app.marker;

// Continuation for suspending function "applyHighC"
public final class PatternRuleContinuation extends p6.c_2 {

    public final MarkerDispatcher engine;

    public Object input;

    public int state;

    public MarkerDispatcher helper;

    public PatternRuleContinuation(MarkerDispatcher engine, n6.d_2 cont) {
        super(cont);
        this.engine = engine;
    }

    @Override
    public final Object x(Object input) {
        this.input = input;
        // The sign bit marks the call as a resumption.
        state |= -2147483648;
        return engine.applyHighC(null, null, null, null, 0, null, this);
    }
}
