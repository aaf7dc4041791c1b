/*
 * Turns each value a flow emits into one of six effects chosen by tag at construction: tag 0
 * inserts a file entry into a NodeTreeState on the main dispatcher, tag 1 keeps a snapshot list of
 * active UI interactions, tag 2 stores the value and aborts the flow, tag 3 stores it in an
 * AtomicReference, tag 4 hands it to a suspending function, and any other tag writes it as a float
 * into a MutableFloatState. The state object must match the tag, because each branch casts it
 * without a check.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.interaction.FocusInteraction.Focus;
import androidx.compose.foundation.interaction.HoverInteraction.Exit;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.HoverInteraction.Enter;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus;
import app.browser.FileEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import app.marker.RuleMark;

// Flow collector whose behaviour is selected by tag.
public final class ActionDispatcher implements FlowCollector {
    /**
     * Chooses the branch in emit; every value other than 0 to 4, negatives included, takes the
     * float branch.
     */
    public final int tag;
    /**
     * Target of the effect. Its required type depends on tag, and a mismatch fails with
     * ClassCastException on the first emit.
     */
    public final Object state;

    public ActionDispatcher(int i, Object obj) {
        this.tag = i;
        this.state = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.tag) {
            case 0: {
                FileEntry node = (FileEntry) value;
                // The insertion runs on the main dispatcher, so the tree state's SnapshotStateList
                // is changed from that thread; NodeInsertCoroutine skips an entry whose name is
                // already listed.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new NodeInsertCoroutine((NodeTreeState) state, node, null), continuation);
                // When withContext suspends, COROUTINE_SUSPENDED goes back so the collector waits;
                // otherwise the result is dropped and Unit returned.
                return result == suspended ? result : unit;
            }
            case 1: {
                Interaction listEvent = (Interaction) value;
                // Enter, Focus and Press append the interaction itself. Exit, Unfocus, Release and
                // Cancel remove the interaction they end. Any other event is ignored.
                boolean isInsert = listEvent instanceof Enter;
                SnapshotStateList events = (SnapshotStateList) state;
                if (isInsert) {
                    events.add(listEvent);
                } else {
                    Object origin;
                    if (!(listEvent instanceof Exit)) {
                        if (listEvent instanceof Focus) {
                            events.add(listEvent);
                            return unit;
                        }
                        if (listEvent instanceof Unfocus) {
                            origin = ((Unfocus) listEvent).getFocus();
                        } else {
                            if (listEvent instanceof Press) {
                                events.add(listEvent);
                                return unit;
                            }
                            if (listEvent instanceof Release) {
                                origin = ((Release) listEvent).getPress();
                            } else {
                                if (!(listEvent instanceof Cancel)) {
                                    return unit;
                                }
                                origin = ((Cancel) listEvent).getPress();
                            }
                        }
                    } else {
                        origin = ((Exit) listEvent).getEnter();
                    }
                    // remove works by equals, so an end event whose start was never recorded
                    // leaves the list unchanged.
                    events.remove(origin);
                }
                return unit;
            }
            case 2:
                ((Ref.ObjectRef) state).element = value;
                // Throwing AbortFlowException that carries this collector stops collection right
                // after this value, so element holds the first value emitted.
                throw new AbortFlowException(this);
            case 3: {
                Object payload = value;
                ((AtomicReference) state).set(payload);
                return unit;
            }
            case 4: {
                RuleMark ruleMark = (RuleMark) value;
                // The function gets this emit's continuation, so it can suspend the collector; a
                // suspended result is passed back as is.
                Object result = ((Function2) state).invoke(ruleMark, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Any Number is narrowed to float, e.g. a Double 0.75 becomes 0.75f; a value that
                // is not a Number fails the cast.
                float progress = ((Number) value).floatValue();
                ((MutableFloatState) state).setFloatValue(progress);
                return unit;
            }
        }
    }
}
