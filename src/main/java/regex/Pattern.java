package regex;

/**
 * A compiled regular expression.
 */
public abstract class Pattern {
    public abstract Matcher matcher(String text);

    /** The first match at or after from, or null. */
    public abstract MatchResult find(String text, int from);

    /** The number of the named group, or -1 when the pattern has no such group. */
    public abstract int indexOf(String group);
}
