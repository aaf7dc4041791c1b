/*
 * Runs once per start: invoke builds a fresh copy through create with the same treeState, then
 * invokeSuspend waits for collect to end before setting expanded.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The effect of NodeTreeState.Content: collects the state's flow, adding each node it emits, then
// marks the state finished (expanded = true).
public final class NodeTreeRender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeTreeState treeState;
    /**
     * 0 on first entry and 1 once collect has been started, so a resumed call skips straight to
     * the end.
     */
    public int label;

    public NodeTreeRender(NodeTreeState nodeTreeState, Continuation continuation) {
        super(2, continuation);
        this.treeState = nodeTreeState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NodeTreeRender) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NodeTreeRender(this.treeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            NodeTreeState nodeTreeState = this.treeState;
            // Set before collect so that, if collect suspends, the later resume takes the else
            // branch instead of collecting a second time.
            this.label = 1;
            if (nodeTreeState.scope.collect(new ActionDispatcher(0, nodeTreeState), this) == suspended) {
                return suspended;
            }
        } else {
            // A failed collect is thrown again here, so expanded is set only after a normal end.
            ResultKt.throwOnFailure(result);
        }
        this.treeState.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
