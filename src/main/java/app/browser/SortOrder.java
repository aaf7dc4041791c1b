/*
 * Two sort directions, each holding a lowercase label equal to its name.
 */
package app.browser;

public enum SortOrder {
    ASCENDING("ascending"),
    DESCENDING("descending");

    public final String label;

    SortOrder(String str) {
        this.label = str;
    }
}
