package app.syntax;

/** A "$n" reference to capture group n in a replacement text, found at start..end of that text. */
public final class CaptureReference {
    public final int group;
    public final int start;
    public final int end;

    public CaptureReference(int group, int start, int end) {
        this.group = group;
        this.start = start;
        this.end = end;
    }
}
