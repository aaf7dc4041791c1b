package app.spans;

/** A span that has a kind of its own (see SpanType). */
public interface SpanKind {
}
