package app.marker;

import regex.MatchResult;
import grammar.SpanRule;
import java.util.Iterator;

/**
 * Holds the locals, a match group and an iterator of a matchEndAnchor call while it is suspended.
 */
public final class ProcessStepK extends p6.c_2 {
    public RuleCursor L$0;
    public String L$1;
    public Parent L$2;
    public SpanRule L$3;
    public MatchResult L$4;
    public Iterator L$5;
    public int I$0;
    public Object result;
    public int label;
    public final SpanList this$0;

    public ProcessStepK(SpanList processor, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, so the saved fields replace the null and
        // zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchEndAnchor(null, null, null, null, 0, null, this);
    }
}
