package app.nav;

/**
 * An item known by its name, as CaseInsensitiveComparator orders items.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
