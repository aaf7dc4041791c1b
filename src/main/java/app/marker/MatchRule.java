package app.marker;

import regex.Matcher;
import regex.Precedence;

/**
 * A rule found by searching the text with a pattern. Its strength decides which match wins where
 * matches overlap, and its precedence how it is weighed against matches at the same position.
 */
public abstract class MatchRule extends Rule {
    public abstract Precedence getPrecedence();

    public abstract Matcher matcher(String text);

    /** The rule's key among the rules of one group: its label. */
    public String getKey() {
        return getLabel();
    }
}
