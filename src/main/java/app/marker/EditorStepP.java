/*
 * Holds the resume state of DelegateHolder.invokeWithTriple: x stores the result, sets the sign
 * bit of label and re-enters invokeWithTriple with this object.
 */
package app.marker;

import adapter.delegate.DelegateHolder;

public final class EditorStepP extends p6.c_2 {
    public Object result;
    public int label;
    public final DelegateHolder this$0;

    public EditorStepP(DelegateHolder delegateHolder, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = delegateHolder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithTriple(null, null, null, null, 0, 0, 0, this);
    }
}
