package app.editor;

/**
 * A color of the app's color scheme that an editor theme slot can take instead of a fixed color.
 */
public enum ColorRole {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    SURFACE,
    ON_SURFACE,
    BACKGROUND,
    ON_BACKGROUND,
    ACTIVE_TAB,
    INACTIVE_TAB
}
