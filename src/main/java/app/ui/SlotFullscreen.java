/*
 * Mode in which one slot fills the frame; its package-private constructor lets Immersive extend
 * it.
 */
package app.ui;

public class SlotFullscreen extends FullscreenMode {
    public static final SlotFullscreen INSTANCE = new SlotFullscreen();

    SlotFullscreen() {
    }

    @Override
    public String toString() {
        return "SlotFullscreen";
    }
}
