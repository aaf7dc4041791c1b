/*
 * Four sort keys, each holding a lowercase label equal to its name.
 */
package app.browser;

public enum SortField {
    NAME("name"),
    SIZE("size"),
    TIME("time"),
    TYPE("type");
    
    public final String label;

    SortField(String label) {
        this.label = label;
    }
}
