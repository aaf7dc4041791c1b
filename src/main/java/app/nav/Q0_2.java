package app.nav;

/**
 * The direction a divider between panes runs in: HORIZONTAL between a row and the pane below it,
 * VERTICAL between panes side by side.
 */
public enum Q0_2 {
    HORIZONTAL,
    VERTICAL
}
