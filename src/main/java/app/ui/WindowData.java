package app.ui;

/**
 * What happens to the soft keyboard when a window becomes the current one: SHOW opens it, HIDE
 * closes it and NEUTRAL leaves it as it is.
 */
public enum WindowData {
    SHOW,
    HIDE,
    NEUTRAL
}
