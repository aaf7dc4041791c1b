/*
 * Holds the resume state of DelegateHolder.invokeWithSourceGroup. The L$ and I$ fields keep the
 * holder, cursor, text, parent, region rule, match and an int between suspensions. x records the
 * result, sets the sign bit of label and calls the method again with this object.
 */
package app.marker;

import adapter.delegate.DelegateHolder;
import regex.MatchResult;
import grammar.RegionRule;

public final class EditorStepU extends p6.c_2 {
    public DelegateHolder L$0;
    public RuleCursor L$1;
    public String L$2;
    public Parent L$3;
    public RegionRule L$4;
    public MatchResult L$5;
    public int I$0;
    public Object result;
    public int label;
    public final DelegateHolder this$0;

    public EditorStepU(DelegateHolder delegateHolder, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = delegateHolder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithSourceGroup(null, null, null, null, 0, null, this);
    }
}
