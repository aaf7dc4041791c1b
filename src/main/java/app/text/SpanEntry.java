package app.text;

import app.spans.Span;

/** A span set on a text with its range and flags. The text moves the range as it is edited. */
public final class SpanEntry {
    public final Span span;
    public int start;
    public int end;
    public int flags;

    public SpanEntry(Span span, int start, int end, int flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public Span span() {
        return span;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    @Override
    public String toString() {
        return "SpanEntry(" + span + ", " + start + ".." + end + ", flags=" + flags + ")";
    }
}
