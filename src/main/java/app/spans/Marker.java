package app.spans;

/** A span whose being set, moved and removed is recorded by UndoManager. */
public interface Marker {
    /** The span's type (a span's getType). */
    int getType();
}
