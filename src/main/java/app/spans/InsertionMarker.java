package app.spans;

/** An empty span set at an insertion point; its end follows the inserted text. */
public final class InsertionMarker extends Span {
}
