package app.nav;

/**
 * The style to display progress
 */
public enum ProgressStyle {
    /** A progress bar that circles */
    CIRCULAR,

    /** A linear progress bar */
    LINEAR
}
