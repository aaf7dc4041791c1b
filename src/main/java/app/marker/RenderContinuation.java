/*
 * Suspension frame for CoreUtils.replaceAllSuspending; its fields keep counters, geometry,
 * parents, scopes, a closeable stream and text while that function is suspended.
 */
package app.marker;

import kotlin.coroutines.Continuation;
import R6.h_2;
import java.io.Serializable;
import app.regex.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {

    public Object pendingArg;
    public int state;
    /**
     * stream is an AutoCloseable held in the frame, so it stays referenced for as long as the
     * frame does.
     */
    public AutoCloseable stream;
    public Parent parent;
    public int count;
    public int index;
    public int kind;
    public boolean done;
    public Object layer;
    public int start;
    public int end;
    public int depth;
    public Object registry;
    public Parent span;
    public String label;
    public int height;
    public int width;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public h_2 scope;
    public Object layout;
    public Object cursor;
    public Object handle;
    public Serializable key;
    public Object value;
    public Object region;
    public int level;
    public Object layout2;
    public int priority;
    public int limit;
    public Serializable tag;
    public String text;
    public h_2 scope2;
    public Object result;
    public Object state2;
    public MarkerDispatcher owner;
    public int flags;
    public int mode;
    public int offset;

    public RenderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // pendingArg receives the resumed value. After the resume flag is set,
        // replaceAllSuspending is re-entered with null and zero for every argument except this
        // frame.
        this.pendingArg = result;
        // Sign bit tells the callee it is being resumed through this frame.
        this.state |= Integer.MIN_VALUE;
        return CoreUtils.replaceAllSuspending(null, null, null, 0, 0, 0, null, null, null, this);
    }
}
