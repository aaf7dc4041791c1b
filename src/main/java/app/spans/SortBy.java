package app.spans;

/** A span that keeps the order of other spans of the text while it is attached. */
public class SortBy extends Span {
}
