package app.split;

/**
 * The dividers of the frame: horizontal between side-by-side panes, vertical between stacked ones.
 */
public final class SplitState {
    public final SplitPane horizontal;
    public final SplitPane vertical;

    public SplitState(float horizontal, float vertical) {
        this.horizontal = new SplitPane(horizontal);
        this.vertical = new SplitPane(vertical);
    }
}
