package app.ui;

/**
 * The receiver of the window rail's content: the column of group items.
 */
public final class RailScope {
    public static final RailScope INSTANCE = new RailScope();

    private RailScope() {
    }
}
