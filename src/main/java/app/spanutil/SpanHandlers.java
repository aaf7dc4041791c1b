package app.spanutil;

import app.spans.Span;
import app.text.Editable;
import app.util.MainThread;

/**
 * What EditorCallbacks does with the span events of a text: spans are set, moved and removed on
 * the main thread only.
 */
public final class SpanHandlers {
    private SpanHandlers() {
    }

    public static void handleSpanAdded(Editable text, Span span) {
        MainThread.check();
    }

    public static void handleSpanRemoved(Editable text, Span span) {
        MainThread.check();
    }

    public static void handleSpanChanged(Editable text, Span span) {
        MainThread.check();
    }

    public static void handleDetached(Editable text) {
        MainThread.check();
    }
}
