package app.split;

/**
 * One divider of a split layout: the share of the first pane in percent (0 to 100, as a drag of
 * the divider moves it), and the state of the size that it divides (S0.e_2, in dp, once known).
 */
public final class SplitPane {
    public final Q.c0_2 position;
    public final Q.g0_2 size;

    public SplitPane(float position, Q.g0_2 size) {
        this.position = new Q.c0_2(position);
        this.size = size;
    }

    /** The first pane's share. */
    public float w() {
        return position.d() / 100;
    }

    /** The second pane's share. */
    public float x() {
        return 1.0f - w();
    }
}
