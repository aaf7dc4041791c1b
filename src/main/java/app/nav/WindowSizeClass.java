package app.nav;

/** Supplies the window size class */
public enum WindowSizeClass {
    /**
     * The nine constants cover every pairing of COMPACT, MEDIUM and EXPANDED.
     */
    COMPACT_COMPACT,
    COMPACT_MEDIUM,
    COMPACT_EXPANDED,
    MEDIUM_COMPACT,
    MEDIUM_MEDIUM,
    MEDIUM_EXPANDED,
    EXPANDED_COMPACT,
    EXPANDED_MEDIUM,
    EXPANDED_EXPANDED,
}
