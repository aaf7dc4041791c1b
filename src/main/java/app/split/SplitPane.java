package app.split;

/**
 * One divider of a split layout: the share of the first pane, from 0 to 1.
 */
public final class SplitPane {
    public final Q.c0_2 position;

    public SplitPane(float position) {
        this.position = new Q.c0_2(position);
    }

    /** The first pane's share. */
    public float w() {
        return position.d();
    }

    /** The second pane's share. */
    public float x() {
        return 1.0f - position.d();
    }
}
