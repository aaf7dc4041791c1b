package app.syntax.tokens;

/**
 * Holder of the EscapeSequenceRule colors of a scheme section; none of its colors is read.
 */
public final class EscapeSequenceRule {
}
