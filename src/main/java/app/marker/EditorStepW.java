/*
 * Holds the resume state of DelegateHolder.invokeWithHandler: x stores the result, sets the sign
 * bit of label and re-enters invokeWithHandler with this object.
 */
package app.marker;

import adapter.delegate.DelegateHolder;

public final class EditorStepW extends p6.c_2 {
    public Object result;
    public int label;
    public final DelegateHolder this$0;

    public EditorStepW(DelegateHolder delegateHolder, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = delegateHolder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithHandler(null, null, null, null, 0, null, this);
    }
}
