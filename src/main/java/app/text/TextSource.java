package app.text;

/** A text with spans, read only. */
public interface TextSource extends CharSequence {
    <T> T getSpan(Class<T> type);

    kotlin.sequences.Sequence<SpanEntry> getSpans(int start, int end, Class<?> type);
}
