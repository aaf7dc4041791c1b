package regex;

/**
 * How a rule's match is weighed against other rules that match at the same position: by the
 * order of the rules, by the length of the match, or not at all.
 */
public enum Precedence {
    ORDER,
    LENGTH,
    NONE
}
