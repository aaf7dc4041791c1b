/*
 * Singleton Node2 value for the last place a group prefers in a split layout.
 */
package app.ui;

public final class OtherNode extends Node2 {
    public static final OtherNode INSTANCE = new OtherNode();

    private OtherNode() {
    }

    @Override
    public String toString() {
        return "OtherNode";
    }
}
