package regex;

/**
 * One match: the start and end of group 0 (the whole match) and of each capture group, -1 for a
 * group that took no part.
 */
public interface MatchResult {
    int start(int group);

    int end(int group);

    CharSequence group(int group);

    CharSequence getText();

    Pattern getPattern();

    int groupCount();
}
