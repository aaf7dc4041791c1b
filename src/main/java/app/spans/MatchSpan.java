package app.spans;

/**
 * A span that marks a match in the text. Undoing or redoing an edit keeps such spans where they
 * were rather than letting the replacement move them.
 */
public interface MatchSpan {
}
