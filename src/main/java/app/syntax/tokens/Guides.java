package app.syntax.tokens;

/**
 * Holder of the Guides colors of a scheme section; none of its colors is read.
 */
public final class Guides {
}
