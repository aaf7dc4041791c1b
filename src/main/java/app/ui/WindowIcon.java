package app.ui;

/**
 * The icons of a window group: selected first, then unselected.
 */
public final class WindowIcon {
    public final n0.f selected;
    public final n0.f unselected;

    public WindowIcon(n0.f selected, n0.f unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
