package text;

/** A mark's place in a text. */
public final class MarkEntry {
    public final TextRange range;

    public MarkEntry(TextRange range) {
        this.range = range;
    }
}
