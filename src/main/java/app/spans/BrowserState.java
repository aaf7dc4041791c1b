package app.spans;

/** A span of which a text holds at most one; it keeps state for the whole text. */
public interface BrowserState {
}
