/*
 * Records edits to Editable texts as groups of EditAction and replays them on undo and redo keys.
 * Each text gets a ChangeRecorder attached as a span. onBeforeTextChanged marks it as recording
 * and captures the replaced text, the span callbacks log Marker span changes into it, and
 * onTextChanged folds them into one TextAction. Span changes made outside a text edit are pushed
 * alone by onAfterTextChanged. pushAction groups actions that arrive within mergeTimeout, and
 * restore replays a group taken from one stack, handing the other stack to its completion
 * callback.
 */
package app.spans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.text.Editable;
import app.text.EditableText;
import m3.KeyAction;
import m3.KeyCode;
import m3.KeyEvent;
import m3.Modifier;
import s3.Engine;

public final class UndoManager extends Span implements KeyHandler, TextWatcher, SpanWatcher, Spannable2 {
    public final int type;
    /**
     * Each entry is an EditAction array treated as one undo step.
     */
    public final LinkedList undoStack;
    /**
     * Cleared on every pushAction, so any new edit discards the redo history.
     */
    public final LinkedList redoStack;
    /**
     * Milliseconds within which a new action joins the previous group: actions 120 ms apart share
     * a group, while 800 ms apart start a new one.
     */
    public final long mergeTimeout;
    /**
     * When true, the callbacks record no changes and pushAction throws; change it only through
     * setStopped.
     */
    public boolean stopped;
    /**
     * Time of the last pushAction; its initial 0 makes the first delta equal to the current clock
     * value.
     */
    public long lastTime;

    public UndoManager() {
        type = 7;
        undoStack = new LinkedList();
        redoStack = new LinkedList();
        mergeTimeout = 500L;
    }

    @Override
    public final int getType() {
        return type;
    }

    /**
     * Setting the current value again throws, so stop and start calls must alternate; two
     * setStopped(true) calls in a row fail with "already stopped".
     */
    public final void setStopped(boolean value) {
        if (stopped == value) {
            throw new IllegalArgumentException(value ? "already stopped" : "already started");
        }

        stopped = value;
    }

    public final void pushAction(EditAction action) {
        if (stopped) throw new IllegalStateException("recording is disabled");

        // 1. Try merging with last action
        EditAction[] arr;
        // The time since the previous push decides between merging with the last group and
        // starting a fresh one.
        long delta = app.compose.util.AppUtils.nowMillis() - lastTime;
        build:
        {
            if (delta < mergeTimeout) {
                Object last = j6.n_2.S0(undoStack);
                EditAction last2;
                if (last != null) {
                    // The last entry is a group whose final action is the merge candidate; an
                    // empty group gives none.
                    EditAction[] lastSeq = (EditAction[]) last;
                    last2 = lastSeq.length != 0 ? lastSeq[lastSeq.length - 1] : null;
                } else {
                    last2 = null;
                }

                if (action instanceof SpanAction && last2 instanceof SpanAction) {
                    SpanAction span1 = (SpanAction) action;
                    SpanAction span2 = (SpanAction) last2;

                    // Only span changes on the identical text object merge; equal but distinct
                    // texts keep separate actions.
                    if (span1.text == span2.text) {
                        SpanAction merged = new SpanAction(
                                span1.text,
                                j6.n_2.U0((Collection) span1.changes, (Iterable) span2.changes)
                        );

                        // The combined change list replaces the group's final action in place, and
                        // arr stays null so no new entry is pushed.
                        EditAction[] popped = (EditAction[]) j6.n_2.R0(undoStack);
                        popped[j6.m_2.H0(popped)] = merged;

                        arr = null;
                        break build;
                    }
                }

                // 2. No merge: extend the last group with this action
                k6.b_2 builder = q4.a_2.o();
                // The previous group, if present, is copied ahead of the new action so the rebuilt
                // array keeps their order.
                Object popped = j6.t_2.C0(undoStack);
                if (popped != null) {
                    EditAction[] arr2 = (EditAction[]) popped;
                    j6.t_2.x0(builder, arr2);
                }
                builder.add(action);

                List resultList = q4.a_2.i(builder);
                arr = (EditAction[]) resultList.toArray(new EditAction[0]);

            } else {
                // Too long since the last push, so the action starts a group of one.
                arr = new EditAction[1];
                arr[0] = action;
            }
        }

        // push
        if (arr != null) {
            undoStack.add(arr);
        }
        redoStack.clear();

        // Stamped after the push so the next call measures from this action.
        lastTime = app.compose.util.AppUtils.nowMillis();
    }

    /**
     * Replays one group taken from source; returns false with nothing done when source yields
     * null, and true otherwise.
     */
    public final boolean restore(LinkedList source, LinkedList target) {
        Object maybeActions = j6.t_2.C0(source);
        if (maybeActions == null) return false;

        EditAction[] actions = (EditAction[]) maybeActions;

        ArrayList editables = new ArrayList();

        // collect unique editables
        int index = 0;
        int count = actions.length;

        while (index < count) {
            EditAction action = actions[index];
            Editable text = action.getText();

            boolean exists = false;
            for (Object existing : editables) {
                // Identity comparison keeps each text object once, in order of first appearance.
                if (existing == text) {
                    exists = true;
                    break;
                }
            }

            if (!exists) {
                editables.add(text);
            }

            ++index;
        }

        // final callback
        app.editor.settings.MultiLambda callback = new app.editor.settings.MultiLambda(this, actions, target, 5);

        // edit each editable in turn, then run the callback
        if (editables.isEmpty()) {
            // An empty action array leaves no texts and ends here.
            throw new IllegalStateException("this function can't be called on an empty list");
        }

        LinkedList tasks = new LinkedList();
        j6.n_2.c1(editables, tasks);

        // The first text's runEdit receives a task built from the remaining texts and the
        // callback; with no texts queued, the callback runs directly.
        if (!tasks.isEmpty()) {
            Editable first = (Editable) tasks.pop();
            app.editor.settings.ActionTask t = new app.editor.settings.ActionTask(tasks, 6, callback);
            first.runEdit(t);
        } else {
            callback.d();
        }

        return true;
    }

    @Override
    public final void onTextSetup(Editable text, boolean reload) {
        // Ensures the text has its recorder before any change arrives.
        getState(text);
    }

    @Override
    public final void onTextChanged(EditableText text, int start, int before, int count) {
        ChangeRecorder state = getState(text);
        // Cleared even when stopped, so span changes made after the edit count as standalone.
        state.recording = false;
        if (!stopped) {
            ArrayList changes = state.changes;
            // An edit with before and count both 0 and no span changes pushes nothing; otherwise
            // the span changes ride inside the TextAction and are cleared so they are not pushed
            // twice.
            if (before != 0 || count != 0 || !changes.isEmpty()) {
                TextAction action = new TextAction(text, start, start + count, state.recordText, !changes.isEmpty() ? new SpanAction(text, j6.n_2.W0(changes)) : null);
                pushAction(action);
                changes.clear();
            }

        }
    }

    @Override
    public final void onFlush(EditableText text) {
        q4.a_2.f(text);
    }

    @Override
    public final void onAfterTextChanged(Editable text, boolean reset) {
        ChangeRecorder state = getState(text);
        if (!stopped) {
            // Span changes made during a text edit were already folded in by onTextChanged; only
            // changes logged while no edit was in progress are pushed here.
            if (!state.recording) {
                ArrayList changes = state.changes;
                if (!changes.isEmpty()) {
                    pushAction(new SpanAction(text, j6.n_2.W0(changes)));
                    changes.clear();
                }
            }
        }
    }

    @Override
    public final void onBeforeTextChanged(EditableText text, int start, int end, int newLength) {
        ChangeRecorder state = getState(text);
        // Set regardless of stopped, so onAfterTextChanged holds back span changes until
        // onTextChanged clears it.
        state.recording = true;
        if (!stopped) {
            state.recordStart = start;
            state.recordEnd = start + newLength;
            String removedText = text.content.substring(start, end + start);
            state.recordText = removedText;
        }
    }

    @Override
    public final void onSpanInserted(Editable text, Span span, int start, int end, int flags, boolean index) {
        if (!stopped && span instanceof Marker) {
            ChangeRecorder res = getState(text);
            // The span had no earlier position, so the old range is given as -1, -1 with flags 0.
            res.recordChange(span, -1, -1, 0, start, end, flags);
        }
    }

    @Override
    public final void onSpanRemoved(Editable text, Span span, int start, int end, int flags, boolean index) {
        if (!stopped && span instanceof Marker) {
            ChangeRecorder res = getState(text);
            // The mirror case: the new range is -1, -1 with flags 0.
            res.recordChange(span, start, end, flags, -1, -1, 0);
        }
    }

    @Override
    public final void onSpansCleared(Editable text, int start, int end, int flags, boolean index) {
        Iterator it = text.getSpans(SpanMarker.class).iterator();

        if (it.hasNext()) {
            Q.q_2.t(it.next());
            throw null;
        }

    }

    @Override
    public final void onSpanReplaced(Editable text, Span span, int start, int end, int flags, int newStart, int newEnd, int newFlags, boolean index) {
        if (!stopped && span instanceof Marker) {
            ChangeRecorder res = getState(text);
            res.recordChange(span, start, end, flags, newStart, newEnd, newFlags);
        }
    }

    @Override
    public final boolean onKeyEvent(Engine context, Editable text, KeyEvent event) {
        KeyAction action = event.action;
        // Only DOWN and MULTIPLE actions are handled; any other action passes through with false.
        if (action != KeyAction.DOWN && action != KeyAction.MULTIPLE) {
            return false;
        }

        KeyCode ch = event.key;

        // Ctrl+Shift+Z: redo
        if (ch == KeyCode.Z && event.modifiers.contains(Modifier.CTRL) && event.modifiers.contains(Modifier.SHIFT)) {
            this.restore(redoStack, undoStack);
        } else if (ch == KeyCode.Z && event.modifiers.contains(Modifier.CTRL)) {
            // Ctrl+Z: undo
            this.restore(undoStack, redoStack);
        } else {
            return false;
        }

        // The key counts as handled even when restore found nothing to replay.
        return true;
    }

    public static ChangeRecorder getState(Editable text) {
        // The recorder lives on the text itself as a span, so each text keeps its own state and
        // later lookups find the same object.
        ChangeRecorder res = (ChangeRecorder) text.getSpan(ChangeRecorder.class);

        if (res == null) {
            res = new ChangeRecorder(text);
            text.attach(res, 0);
        }

        return res;
    }

    @Override
    public final int hashCode() {
        // A fixed value stays consistent with identity equality, since equal objects are the same
        // instance.
        return 1821095057;
    }

    @Override
    public final boolean equals(Object me) {
        return this == me;
    }

    @Override
    public final String toString() {
        return "Undo manager";
    }
}
