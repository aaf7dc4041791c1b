package regex;

/**
 * A stateful matcher over one text. After a successful find it is the current match; close()
 * releases what it holds.
 */
public interface Matcher extends BaseMatcher, MatchResult, Comparable, AutoCloseable {
    @Override
    String getText();

    @Override
    void close();
}
