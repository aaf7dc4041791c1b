/*
 * Tells whether a folder or a file is to be created.
 */
package app.browser;

public enum CreateKind {
    FOLDER,
    FILE
}
