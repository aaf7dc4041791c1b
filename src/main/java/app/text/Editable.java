package app.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.spans.Span;
import app.spans.SpanChangeListener;
import app.spans.TextChangeListener;
import app.spans.TextLifecycleListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A text with spans. Edits move the spans' ranges and are reported to the spans that listen
 * (app.spans listener interfaces): before the edit, after it and once it is done. Edits inside a
 * batch are reported as they happen; the batch only groups them.
 */
public abstract class Editable implements TextSource, text.MarkedText {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final TextBuffer buffer = new TextBuffer();
    /** The same characters as buffer. */
    public final TextBuffer content = buffer;
    private final ArrayList<SpanEntry> entries = new ArrayList<>();
    private int selectionStart;
    private int selectionEnd;
    private boolean autoSave;

    protected Editable(CharSequence text) {
        buffer.chars.append(text);
    }

    // Characters

    @Override
    public int length() {
        return buffer.length();
    }

    @Override
    public char charAt(int index) {
        return buffer.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return buffer.subSequence(start, end);
    }

    @Override
    public String toString() {
        return buffer.toText();
    }

    /** Replaces [start, end) by text and moves the spans; the listening spans hear about it. */
    public void replace(int start, int end, CharSequence text) {
        if (start < 0 || end < start || end > length()) {
            throw new IndexOutOfBoundsException("replace " + start + ".." + end + " of " + length());
        }
        int removed = end - start;
        int inserted = text.length();
        EditableText self = (EditableText) this;
        for (TextChangeListener l : spansOf(TextChangeListener.class)) {
            l.beforeTextChanged(self, start, removed, inserted);
        }
        buffer.chars.replace(start, end, text.toString());
        int delta = inserted - removed;
        for (SpanEntry e : new ArrayList<>(entries)) {
            int s = e.start;
            int t = e.end;
            if (s > start) s = s >= end ? s + delta : start;
            if (t >= end) t += delta;
            else if (t > start) t = start + inserted;
            if (t < s) t = s;
            e.start = s;
            e.end = t;
        }
        selectionStart = movePosition(selectionStart, start, end, inserted);
        selectionEnd = movePosition(selectionEnd, start, end, inserted);
        for (SpanEntry e : new ArrayList<>(entries)) {
            e.span.onTextChanged(this, start, removed, inserted, e.start <= start && start <= e.end);
        }
        for (TextChangeListener l : spansOf(TextChangeListener.class)) {
            l.onTextChanged(self, start, removed, inserted);
        }
        for (TextChangeListener l : spansOf(TextChangeListener.class)) {
            l.afterTextChanged(self);
            l.onTextReplaced(self);
        }
    }

    private static int movePosition(int position, int start, int end, int inserted) {
        if (position >= end) return position + inserted - (end - start);
        if (position > start) return start + inserted;
        return position;
    }

    /**
     * Makes the text equal to value by replacing only the part between their common start and
     * common end, so the spans outside that part stay where they are. Answers where the new part
     * ends, or -1 when nothing changed.
     */
    public int replaceChanged(String value) {
        String old = toString();
        int max = Math.min(old.length(), value.length());
        int start = 0;
        while (start < max && old.charAt(start) == value.charAt(start)) start++;
        int end = 0;
        while (end < max - start && old.charAt(old.length() - 1 - end) == value.charAt(value.length() - 1 - end)) end++;
        if (start == old.length() && start == value.length()) return -1;
        replace(start, old.length() - end, value.substring(start, value.length() - end));
        return value.length() - end;
    }

    public void replaceText(int start, int end, String text) {
        replace(start, end, text);
    }

    public void replace(int start, int end, String text) {
        replace(start, end, (CharSequence) text);
    }

    public void insert(int where, CharSequence text) {
        replace(where, where, text);
    }

    // Spans

    /** Sets the span over [start, end); a span already set is moved there. */
    public void setSpan(Span span, int start, int end, int flags) {
        if (start < 0 || end < start || end > length()) {
            throw new IndexOutOfBoundsException("setSpan " + start + ".." + end + " of " + length());
        }
        SpanEntry old = entryOf(span);
        if (old != null) {
            int oldStart = old.start, oldEnd = old.end, oldFlags = old.flags;
            old.start = start;
            old.end = end;
            old.flags = flags;
            span.onAttach(this, start, end, flags, false);
            for (SpanChangeListener l : spansOf(SpanChangeListener.class)) {
                l.onSpanChanged(this, span, oldStart, oldEnd, oldFlags, start, end, flags, false);
            }
            return;
        }
        entries.add(new SpanEntry(span, start, end, flags));
        span.onAttach(this, start, end, flags, true);
        if (span instanceof TextLifecycleListener) {
            ((TextLifecycleListener) span).onAttached(this, true);
        }
        for (SpanChangeListener l : spansOf(SpanChangeListener.class)) {
            l.onSpanAdded(this, span, start, end, flags, false);
        }
    }

    /** Sets the span over the whole text, with its own flags unless flags are given. */
    public void attach(Object span, int flags) {
        Span s = (Span) span;
        setSpan(s, 0, length(), flags != 0 ? flags : s.getIndentSize());
    }

    public void addSpan(Object span, int flags) {
        attach(span, flags);
    }

    public void removeSpan(Object span) {
        SpanEntry e = entryOf(span);
        if (e == null) return;
        entries.remove(e);
        Span s = e.span;
        for (SpanChangeListener l : spansOf(SpanChangeListener.class)) {
            l.onSpanRemoved(this, s, e.start, e.end, e.flags, false);
        }
        if (s instanceof TextLifecycleListener) {
            ((TextLifecycleListener) s).onDetached(this, true);
        }
        s.onDetach(this);
    }

    /** A mark is a span: its range is the span's range. */
    @Override
    public text.MarkEntry findMark(app.spans.Mark mark) {
        SpanEntry e = entryOf(mark);
        return e != null ? new text.MarkEntry(new text.TextRange(e.start, e.end)) : null;
    }

    @Override
    public void removeMark(app.spans.Mark mark) {
        removeSpan(mark);
    }

    public boolean hasSpan(Object span) {
        return entryOf(span) != null;
    }

    public int getSpanStart(Object span) {
        SpanEntry e = entryOf(span);
        return e != null ? e.start : -1;
    }

    public int getSpanEnd(Object span) {
        SpanEntry e = entryOf(span);
        return e != null ? e.end : -1;
    }

    /** The first span of the type, or null. */
    @Override
    public <T> T getSpan(Class<T> type) {
        for (SpanEntry e : entries) {
            if (type.isInstance(e.span)) return type.cast(e.span);
        }
        return null;
    }

    /** The first span of the type whose range holds the position, or null. */
    public <T> T findSpan(int position, Class<T> type) {
        for (SpanEntry e : entries) {
            if (type.isInstance(e.span) && e.start <= position && position <= e.end) return type.cast(e.span);
        }
        return null;
    }

    public <T> T spanAt(int position, Class<T> type) {
        return findSpan(position, type);
    }

    /** The spans of the type, in the order they were set. */
    public <T> List<T> spansOf(Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        for (SpanEntry e : entries) {
            if (type.isInstance(e.span)) list.add(type.cast(e.span));
        }
        return list;
    }

    public <T> Sequence<T> getSpans(Class<T> type) {
        return SequencesKt.asSequence(spansOf(type).iterator());
    }

    public <T> Sequence<T> spans(Class<T> type) {
        return getSpans(type);
    }

    /** The entries of the spans of the type that overlap or touch [start, end). */
    public List<SpanEntry> entries(int start, int end, Class<?> type) {
        ArrayList<SpanEntry> list = new ArrayList<>();
        for (SpanEntry e : entries) {
            if (type.isInstance(e.span) && e.start <= end && start <= e.end) list.add(e);
        }
        return list;
    }

    @Override
    public Sequence<SpanEntry> getSpans(int start, int end, Class<?> type) {
        return SequencesKt.asSequence(entries(start, end, type).iterator());
    }

    public Sequence<SpanEntry> spanRanges(Class<?> type) {
        return getSpanArray(type);
    }

    public Sequence<SpanEntry> getSpanArray(Class<?> type) {
        return getSpans(0, length(), type);
    }

    private SpanEntry entryOf(Object span) {
        for (SpanEntry e : entries) {
            if (e.span == span) return e;
        }
        return null;
    }

    // Edits

    /** Runs an edit block (a function of no argument or of this text) and returns its result. */
    public Object batch(Object block) {
        if (block instanceof Function1) return ((Function1) block).invoke(this);
        return ((Function0) block).invoke();
    }

    public Object runEdit(Object block) {
        return batch(block);
    }

    public Object applyAction(Object block) {
        return batch(block);
    }

    /** Runs the block later on the main thread (a block of one argument gets this text). */
    public void post(Object block) {
        MAIN.post(() -> {
            if (block instanceof Runnable) ((Runnable) block).run();
            else if (block instanceof Function1) ((Function1) block).invoke(this);
            else ((Function0) block).invoke();
        });
    }

    // Selection: the caret is a selection whose start and end are the same.

    public int getSelectionStart() {
        return selectionStart;
    }

    public int getSelectionEnd() {
        return selectionEnd;
    }

    /** Selects [start, end), each clamped to the text. */
    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, length()));
        selectionEnd = Math.max(0, Math.min(end, length()));
    }

    /** Selects from start to end; fromUser tells whether the user made the selection. */
    public void setSelection(Offset start, Offset end, boolean fromUser) {
        setSelection(start.value, end.value);
    }

    /** Puts the caret at the position. */
    public void setCursorAt(int position) {
        setSelection(position, position);
    }

    public void setCursor(Offset offset) {
        setCursorAt(offset.value);
    }

    public void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    public boolean isAutoSave() {
        return autoSave;
    }
}
