/*
 * Suspension frame for CoreUtils.findMatches, holding the text, sequence bounds, parent, block
 * rule and iteration state it needs across a suspension.
 */
package app.marker;

import kotlin.coroutines.Continuation;
import R6.h_2;
import app.regex.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public Object pendingArg;
    public int state;
    public Object left;
    public Object right;
    public Object payload;
    public int index;
    public Object owner;
    public int priority;
    public int count;
    public int level;
    public CharSequence sequence;
    public int start;
    public int end;
    public Object stream;
    public String text;
    public h_2 scope;
    public Comparable comparator;
    public grammar.SpanRule block;
    public Object cursor;
    public Parent parent;
    public Object item;

    public ParseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // pendingArg receives the resumed value. After the resume flag is set, findMatches is
        // called again with null and zero for every argument except this frame.
        this.pendingArg = result;
        // Sign bit tells the callee it is being resumed through this frame.
        this.state |= Integer.MIN_VALUE;
        return CoreUtils.findMatches(null, null, null, 0, 0, null, null, null, null, this);
    }
}
