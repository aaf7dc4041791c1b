package app.spans;

/** A span that an analyzer of the text keeps on it while it is attached. */
public class AnalyzerSpan extends Span {
}
