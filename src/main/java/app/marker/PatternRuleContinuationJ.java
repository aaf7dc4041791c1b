/*
 * Resumes MarkerDispatcher.applyHighU: x stores the incoming result in input and re-enters
 * applyHighU with null and zero arguments and itself.
 */
package app.marker;

// Continuation for suspending function "applyHighU"
public final class PatternRuleContinuationJ extends p6.c_2 {

    public final MarkerDispatcher engine;

    public Object input;

    public int state;

    public MarkerDispatcher helper;

    public PatternRuleContinuationJ(MarkerDispatcher engine, n6.d_2 cont) {
        super(cont);
        this.engine = engine;
    }

    @Override
    public final Object x(Object input) {
        this.input = input;
        // The sign bit marks the call as a resumption.
        state |= -2147483648;
        return engine.applyHighU(null, null, null, null, 0, null, this);
    }
}
