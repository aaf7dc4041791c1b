package app.ui;

public final class Nodes {
    // Groups at the root take the first place of a split layout.
    public static final Node2 ROOT = PrimaryNode.INSTANCE;

    private Nodes() {
    }
}
