package app.syntax.tokens;

/**
 * Holder of the Tabs colors of a scheme section; none of its colors is read.
 */
public final class Tabs {
}
