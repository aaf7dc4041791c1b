package app.spans;

import app.text.Editable;

/** A span that hears about other spans being set on, removed from or moved in its text. */
public interface SpanChangeListener {
    void onSpanAdded(Editable text, Span span, int start, int end, int flags, boolean first);

    void onSpanRemoved(Editable text, Span span, int start, int end, int flags, boolean first);

    void onSpanChanged(Editable text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean first);
}
