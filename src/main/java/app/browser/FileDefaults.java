package app.browser;

/**
 * Default-argument masks of the browser's windows. DEFAULT_FLAGS marks the start node as
 * defaulted: the window opens at the external storage directory.
 */
public final class FileDefaults {
    public static final int DEFAULT_FLAGS = 2;

    private FileDefaults() {
    }
}
