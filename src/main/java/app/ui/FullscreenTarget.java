package app.ui;

/**
 * The slot that fills the frame, and how.
 */
public final class FullscreenTarget {
    public final OrderedContent entry;
    public final SlotFullscreen mode;

    public FullscreenTarget(OrderedContent entry, SlotFullscreen mode) {
        this.entry = entry;
        this.mode = mode;
    }
}
