package app.spans;

/** A span that marks ranges of the text for the marker (highlighting) engine. */
public interface Markable {
}
