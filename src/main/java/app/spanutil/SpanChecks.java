package app.spanutil;

import app.text.SpanEntry;

/** Checks on the spans of a text. */
public final class SpanChecks {
    private SpanChecks() {
    }

    /** Whether the span covers no text: it starts where it ends. */
    public static boolean matches(SpanEntry entry) {
        return entry.start() == entry.end();
    }
}
