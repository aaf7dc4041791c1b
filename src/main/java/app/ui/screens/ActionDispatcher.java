package app.ui.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import events.Add;
import events.Delete;
import events.Drop;
import events.Insert;
import events.ListEvent;
import events.Pop;
import events.Push;
import events.Remove;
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
import payload.Payload;
import payload.PayloadHolder;
import sorting.SortBy;

// Flow collector whose behaviour is selected by tag.
public final class ActionDispatcher implements FlowCollector {
    public final int tag;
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
                // The insert runs on the main dispatcher. If withContext suspends, the marker is
                // returned so the collector resumes later; otherwise the result is Unit.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new NodeInsertCoroutine((NodeTreeState) state, node, null), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                ListEvent listEvent = (ListEvent) value;
                // Insert, Add and Push append the event itself. Delete, Remove, Pop and Drop
                // remove their origin. Any other event is ignored.
                boolean isInsert = listEvent instanceof Insert;
                SnapshotStateList events = (SnapshotStateList) state;
                if (isInsert) {
                    events.add(listEvent);
                } else {
                    Object origin;
                    if (!(listEvent instanceof Delete)) {
                        if (listEvent instanceof Add) {
                            events.add(listEvent);
                            return unit;
                        }
                        if (listEvent instanceof Remove) {
                            origin = ((Remove) listEvent).origin;
                        } else {
                            if (listEvent instanceof Push) {
                                events.add(listEvent);
                                return unit;
                            }
                            if (listEvent instanceof Pop) {
                                origin = ((Pop) listEvent).origin;
                            } else {
                                if (!(listEvent instanceof Drop)) {
                                    return unit;
                                }
                                origin = ((Drop) listEvent).origin;
                            }
                        }
                    } else {
                        origin = ((Delete) listEvent).origin;
                    }
                    // Removes only the first element equal to origin. If nothing matches, the list
                    // is left unchanged.
                    events.remove(origin);
                }
                return unit;
            }
            case 2:
                ((Ref.ObjectRef) state).element = value;
                // Stores the first value, then stops collection by throwing. The exception carries
                // this collector, so the code that catches it can tell its own abort from others.
                throw new AbortFlowException(this);
            case 3: {
                Payload payload = (Payload) value;
                ((PayloadHolder) state).ref.set(payload);
                return unit;
            }
            case 4: {
                RuleMark ruleMark = (RuleMark) value;
                // A suspension marker from the delegate is passed straight back so the caller can
                // resume later.
                Object result = ((Function2) state).invoke(ruleMark, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Any Number is accepted; a double or long is narrowed to float.
                float progress = ((Number) value).floatValue();
                ((SortBy) state).floatState.setFloatValue(progress);
                return unit;
            }
        }
    }
}
