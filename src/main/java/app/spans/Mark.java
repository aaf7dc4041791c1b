package app.spans;

/** Marks a range of a text so that the range can be found again after edits (MarkedText). */
public class Mark extends Span {
}
