/*
 * Singleton FullscreenMode in which no slot fills the frame; its private constructor keeps one
 * instance.
 */
package app.ui;

public final class NotFullscreen extends FullscreenMode {
    public static final NotFullscreen INSTANCE = new NotFullscreen();

    private NotFullscreen() {
    }

    @Override
    public String toString() {
        return "NotFullscreen";
    }
}
