/*
 * Singleton Node2 value for the first place in a split layout; Nodes.ROOT uses it.
 */
package app.ui;

public final class PrimaryNode extends Node2 {
    public static final PrimaryNode INSTANCE = new PrimaryNode();

    private PrimaryNode() {
    }

    @Override
    public String toString() {
        return "PrimaryNode";
    }
}
