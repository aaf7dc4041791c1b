/*
 * Lists the four browser modes: normal, selection, paste and search.
 */
package app.browser;

public enum BrowserMode {
    NORMAL_MODE,
    SELECTION_MODE,
    PASTE_MODE,
    SEARCH_MODE
}
