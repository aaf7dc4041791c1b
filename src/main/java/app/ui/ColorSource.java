package app.ui;

/**
 * The colours of the window tabs: the selected tab's and the other tabs'.
 */
public final class ColorSource {
    public final long selected;
    public final long unselected;

    public ColorSource(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    public final long selectedColor() {
        return selected;
    }

    public final long unselectedColor() {
        return unselected;
    }
}
