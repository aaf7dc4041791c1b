package app.marker;

import java.util.Iterator;

/**
 * Holds the cursor, text, root rule, iterator and an int of a matchRoot call while it is suspended.
 */
public final class ProcessStepH extends p6.c_2 {
    public RuleCursor L$0;
    public String L$1;
    public RootRule L$2;
    public Iterator L$3;
    public int I$0;
    public Object result;
    public int label;
    public final SpanList this$0;

    public ProcessStepH(SpanList processor, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so the saved fields are used instead of the
        // placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchRoot(null, null, null, 0, this);
    }
}
