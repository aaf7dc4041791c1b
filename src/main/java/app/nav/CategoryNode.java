package app.nav;


/**
 * Information about the menu category
 *
 * @param   name            The name of the group
 * @param   path            The full path of the group
 * @param   order           The order for sorting
 */
public final class CategoryNode implements MenuEntry {
    /** The name of the group */
    public final String name;

    /** The full path of the group */
    public final J6.b_2 path;

    /** The order for sorting and layout */
    public final int order;

    /** The type of the entry */
    public final int type;

    public CategoryNode(String name, J6.b_2 path, int order) {
        x6.j.f("name", name);
        x6.j.f("path", path);
        this.name = name;
        this.path = path;
        this.order = order;
        // type is always 2, so it is left out of equals, hashCode and toString because it cannot
        // differ between instances.
        this.type = 2;
    }

    public final int getType() {
        return type;
    }

    /**
     * Equality uses name, path and order. The constructor rejects a null name or path, so hashCode
     * can dereference both directly.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof CategoryNode))
            return false;

        CategoryNode that = (CategoryNode) other;
        if (!x6.j.a(name, that.name))
            return false;

        if (!x6.j.a(path, that.path))
            return false;

        return order == that.order;
    }

    public final int hashCode() {
        int result = name.hashCode() * 31;
        result = (result + path.hashCode()) * 31;
        return result + Integer.hashCode(order);
    }

    @Override public final J6.b_2 getKey() { return path; }

    @Override public final String getText() { return name; }

    @Override public final int compareTo(Object other) { return app.compose.util.TokenUtilsKt.compareNodes(this, (MenuEntry) other); }

    @Override public final int getOrder() { return order; }

    public final String toString() {
        StringBuilder buffer = new StringBuilder("CategoryNode(name=");
        buffer.append(name);
        buffer.append(", path=");
        buffer.append(path);
        buffer.append(", order=");
        return Q.q_2.m(buffer, order, ')');
    }
}
