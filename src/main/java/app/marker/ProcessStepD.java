package app.marker;

import regex.MatchResult;
import grammar.RegionRule;
import java.util.Iterator;

/**
 * Holds the locals, both match groups and an iterator of a matchRegionPair call while it is
 * suspended.
 */
public final class ProcessStepD extends p6.c_2 {
    public RuleCursor L$0;
    public String L$1;
    public Parent L$2;
    public RegionRule L$3;
    public MatchResult L$4;
    public MatchResult L$5;
    public Iterator L$6;
    public int I$0;
    public Object result;
    public int label;
    public final SpanList this$0;

    public ProcessStepD(SpanList processor, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, so the saved fields replace the null and
        // zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchRegionPair(null, null, null, null, 0, null, null, this);
    }
}
