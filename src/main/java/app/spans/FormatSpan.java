package app.spans;

/**
 * A span that formats the range of text it covers.
 */
public abstract class FormatSpan extends Span {
}
