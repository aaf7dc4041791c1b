/*
 * Pane layouts: one pane, two split vertically or horizontally, or three.
 */
package app.ui;

public enum LayoutType {
    SINGLE,
    TWO_VERTICAL,
    TWO_HORIZONTAL,
    THREE
}
