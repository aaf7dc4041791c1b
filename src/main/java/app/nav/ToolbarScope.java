package app.nav;

/**
 * Where a window's toolbar actions are placed: the actions row or the overflow menu.
 */
public interface ToolbarScope {
    /** The overflow menu of a window's toolbar. */
    ToolbarScope MENU = new ToolbarScope() {
    };
}
