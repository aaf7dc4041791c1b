package app.spans;

/** A span that a parser of the text keeps on it while it is attached. */
public class ParserSpan extends Span {
}
