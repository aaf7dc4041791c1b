package app.syntax.tokens;

/**
 * Companion object of a theme class. The tag tells which class it belongs to.
 */
public final class Companion {
    public final int tag;

    public Companion(int tag) {
        this.tag = tag;
    }
}
