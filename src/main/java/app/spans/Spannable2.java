package app.spans;

/** Marks a span whose kind value (Span.getTypeId() and its other names) is declared. */
public interface Spannable2 {
}
