/*
 * Suspension frame for CoreUtils.wrapText, with integer, object, scope, text and closeable-handle
 * fields that the function keeps while suspended.
 */
package app.marker;

import kotlin.coroutines.Continuation;
import R6.h_2;
import java.io.Serializable;
import app.regex.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaintContinuation extends ContinuationImpl {

    public Object pendingArg;
    public int state;
    public Object registry;
    public int priority;
    public int level;
    public String label;
    public int mode;
    public int count;
    public Object kind;
    public Object cache;
    public int width;
    public int index;
    public int height;
    public int cursor;
    public int x;
    public Object layout;
    public int y;
    public Object result;
    public int flags;
    public int offset;
    public int limit;
    public MarkerDispatcher owner;
    public h_2 scope;
    public h_2 scope2;
    public Object region;
    public Object region2;
    public String text;
    public Object left;
    public int end;
    public Serializable key;
    public Object value;
    public Object right;
    public Object stream;
    public Serializable payload;
    public Parent parent;
    public Object canvas;
    /**
     * handle is an AutoCloseable held in the frame, so it stays referenced for as long as the
     * frame does.
     */
    public AutoCloseable handle;
    public int depth;
    public boolean done;
    public int start;
    public Object layout2;
    public Object pendingArg2;

    public PaintContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other continuation frames, the resumed value here goes into pendingArg2,
        // which is a separate field from pendingArg.
        this.pendingArg2 = result;
        // Sign bit tells the callee it is being resumed through this frame.
        this.state |= Integer.MIN_VALUE;
        // Every argument other than the frame is null or zero, so wrapText is re-entered through
        // this object alone.
        return CoreUtils.wrapText(null, null, null, 0, 0, null, null, null, null, this);
    }
}
