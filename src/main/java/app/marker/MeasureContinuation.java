/*
 * Suspension frame for CoreUtils.matchSuspended, keeping match results, text, region, parent and
 * dispatcher across a suspension.
 */
package app.marker;

import kotlin.coroutines.Continuation;
import grammar.RegionRule;
import regex.MatchResult;
import app.regex.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {

    public Object payload;
    public int state;
    public MatchResult layout;
    public int index;
    public MatchResult layout2;
    public Parent parent;
    public String text;
    public RegionRule region;
    public Object pendingArg;
    public Object scope;
    public MarkerDispatcher owner;

    public MeasureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into payload. After the resume flag is set, matchSuspended is
        // called again with null and zero for every argument except this frame.
        this.payload = result;
        // Sign bit tells the callee it is being resumed through this frame.
        this.state |= Integer.MIN_VALUE;
        return CoreUtils.matchSuspended(null, null, null, 0, null, null, null, null, null, this);
    }
}
