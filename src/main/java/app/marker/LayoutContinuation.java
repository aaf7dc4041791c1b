/*
 * Suspension frame for CoreUtils.repeatWhile; its fields carry that function's values across a
 * suspension point.
 */
package app.marker;

import kotlin.coroutines.Continuation;
import R6.h_2;
import app.regex.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public MarkerDispatcher span;
    public Parent parent;
    public String text;
    public h_2 scope;
    public RuleGroups registry;
    public int level;
    public int priority;
    public int owner;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result holds the value delivered when the coroutine resumes.
        this.result = result;
        // Sign bit tells the callee it is being resumed through this frame.
        this.flags |= Integer.MIN_VALUE;
        // The other arguments are passed as null or zero, so repeatWhile is re-entered through
        // this frame alone.
        return CoreUtils.repeatWhile(null, null, null, 0, 0, 0, null, null, this);
    }
}
