package app.split;

/**
 * One divider of a split layout: the share of the first pane, from 0 to 1.
 */
public final class SplitPane {
    public final Q.c0_2 position;

    public SplitPane(float position) {
        this.position = new Q.c0_2(position);
    }
}
