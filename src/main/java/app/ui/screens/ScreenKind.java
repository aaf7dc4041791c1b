package app.ui.screens;

/**
 * How a browser lists its entries: ICONS a grid of thumbnails, LIST one row per entry, TREE
 * indented rows that expand in place. value is what the show_files_as preference stores.
 */
public enum ScreenKind {
    ICONS("icons"),
    LIST("list"),
    TREE("tree");

    public final String value;

    ScreenKind(String value) {
        this.value = value;
    }
}
