/*
 * Coroutine body that ActionDispatcher tag 0 runs through withContext on the main dispatcher.
 * create builds a fresh instance with the same tree state and entry bound to the given
 * continuation, and invoke creates one and runs its body at once.
 */
package app.ui.screens;

import java.util.ListIterator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.browser.FileEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Adds a node to the tree state unless a node with the same name is already there.
public final class NodeInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeTreeState treeState;
    public final FileEntry node;

    public NodeInsertCoroutine(NodeTreeState nodeTreeState, FileEntry fileEntry, Continuation continuation) {
        super(2, continuation);
        this.treeState = nodeTreeState;
        this.node = fileEntry;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NodeInsertCoroutine coroutine = (NodeInsertCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NodeInsertCoroutine(this.treeState, this.node, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the list is touched.
        ResultKt.throwOnFailure(result);
        NodeTreeState nodeTreeState = this.treeState;
        SnapshotStateList nodes = nodeTreeState.nodes;
        FileEntry fileEntry = this.node;
        if (nodes != null) {
            ListIterator iterator = nodes.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    nodeTreeState.nodes.add(fileEntry);
                    return Unit.INSTANCE;
                }
                // Linear scan by name: the first entry whose getName matches ends the call without
                // a change, so n entries cost up to n comparisons. With entries a and b, adding b
                // leaves the list as is and adding c appends it; areEqual treats two null names as
                // equal.
                if (Intrinsics.areEqual(((FileEntry) iterator.next()).getName(), fileEntry.getName())) {
                    return Unit.INSTANCE;
                }
            }
        }
        nodeTreeState.nodes.add(fileEntry);
        return Unit.INSTANCE;
    }
}
