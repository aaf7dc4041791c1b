/*
 * The three scopes SelectSingleFileMode hands to TokenUtilsKt.matches to decide which entries can
 * be selected.
 */
package app.browser;

public enum SelectionScope {
    FILE,
    DIR,
    ALL
}
