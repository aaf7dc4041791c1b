/*
 * Holds one Y.a_2 constant pairing an int key with ContentLambda.ICON_FULLSCREEN.
 */
package app.ui;

public abstract class IconStyles {
    public static final Y.a_2 fullscreenStyle = new Y.a_2(-1021023691, ContentLambda.ICON_FULLSCREEN, false);
}
