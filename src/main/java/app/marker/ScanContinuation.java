package app.marker;

import app.engine.Marking;

/**
 * Holds the text, context, dispatcher, processor, state and counters of a runMarking call
 * between suspensions.
 */
public final class ScanContinuation extends p6.c_2 {
    public String L$0;
    public MarkingContext L$1;
    public O6.u_2 L$2;
    public RuleProcessor L$3;
    public Object L$4;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ScanContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so the placeholder arguments are not the real
        // inputs.
        this.label |= Integer.MIN_VALUE;
        return Marking.runMarking(null, null, null, 0L, null, this);
    }
}
