/*
 * The one Immersive instance, a SlotFullscreen subtype; its private constructor keeps it single.
 */
package app.ui;

public final class Immersive extends SlotFullscreen {
    public static final Immersive INSTANCE = new Immersive();

    private Immersive() {
    }

    @Override
    public String toString() {
        return "Immersive";
    }
}
