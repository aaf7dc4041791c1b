package app.ui;

/**
 * The receiver of the window rail's content: the column of group items.
 */
public final class RailScope {
    public static final RailScope INSTANCE = new RailScope(true);
    /** The compact rail ("Compact toolbar"): only the selected item shows its label. */
    public static final RailScope COMPACT = new RailScope(false);
    public final boolean labels;

    private RailScope(boolean labels) {
        this.labels = labels;
    }
}
