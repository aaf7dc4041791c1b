package regex;

/**
 * Base of match results that are kept after the matcher moved on.
 */
public abstract class AbstractMatchResult implements MatchResult {
}
