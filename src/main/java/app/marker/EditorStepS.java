/*
 * Holds the resume state of DelegateHolder.invokeWithRangeAndFlags: x keeps the result, sets the
 * sign bit of label and calls invokeWithRangeAndFlags again, passing this object.
 */
package app.marker;

import adapter.delegate.DelegateHolder;

public final class EditorStepS extends p6.c_2 {
    public Object result;
    public int label;
    public final DelegateHolder this$0;

    public EditorStepS(DelegateHolder delegateHolder, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = delegateHolder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithRangeAndFlags(null, null, null, null, 0, 0, 0, this);
    }
}
