/*
 * Singleton Node2 value for the second place in a split layout; its constructor is private.
 */
package app.ui;

public final class SecondaryNode extends Node2 {
    public static final SecondaryNode INSTANCE = new SecondaryNode();

    private SecondaryNode() {
    }

    @Override
    public String toString() {
        return "SecondaryNode";
    }
}
