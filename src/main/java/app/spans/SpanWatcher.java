package app.spans;

import app.text.Editable;

/**
 * The SpanChangeListener events under the names UndoManager and RuleEngine use: a span inserted,
 * removed or replaced (moved), spans cleared from a range, and the text installed or updated.
 */
public interface SpanWatcher extends SpanChangeListener {
    default void onSpanInserted(Editable text, Span span, int start, int end, int flags, boolean first) {
    }

    default void onSpanReplaced(Editable text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean first) {
    }

    default void onSpansCleared(Editable text, int start, int end, int flags, boolean first) {
    }

    default void onAttach(Editable text, boolean first) {
    }

    default void onUpdate(Editable text, boolean invalidate) {
    }

    default void onInstall(Editable text) {
    }

    @Override
    default void onSpanAdded(Editable text, Span span, int start, int end, int flags, boolean first) {
        onSpanInserted(text, span, start, end, flags, first);
    }

    @Override
    default void onSpanChanged(Editable text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean first) {
        onSpanReplaced(text, span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags, first);
    }
}
