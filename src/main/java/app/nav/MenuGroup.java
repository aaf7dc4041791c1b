package app.nav;

import app.compose.util.TokenUtilsKt;

/**
 * Information about the icon to show in the menu
 *
 * @param   text            Text for the button
 * @param   leadingIcon     The image to display
 * @param   path            The full path to the group
 * @param   order           The order for sorting
 */
public final class MenuGroup implements MenuEntry {
    /** Text for the button */
    public final String text;

    /** The image to display */
    public final w6.e_2 leadingIcon;

    /** The order for sorting */
    public final int order;

    /** The full path to the group */
    public final J6.b_2 path;

    /**
     * Comparator function
     */
    @Override public final int compareTo(Object other) {
        // Ordering goes through compareNodes over MenuEntry, so groups and other entries sort
        // together. A non-MenuEntry argument throws ClassCastException.
        return TokenUtilsKt.compareNodes(this, (MenuEntry) other);
    }

    public MenuGroup(String text, w6.e_2 leadingIcon, J6.b_2 path, int order) {
        x6.j.f("text", text);
        x6.j.f("path", path);
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.path = path;
        this.order = order;
    }

    /**
     * Equality covers all four fields. leadingIcon is the only one that may be null, since the
     * constructor checks text and path.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof MenuGroup))
            return false;

        MenuGroup that = (MenuGroup) other;
        if (!x6.j.a(text, that.text))
            return false;

        if (!x6.j.a(leadingIcon, that.leadingIcon))
            return false;

        if (!x6.j.a(path, that.path))
            return false;

        return order == that.order;
    }

    /**
     * Matches equals, and a null leadingIcon hashes as 0. Expanded, the result is text*31^3 +
     * icon*31^2 + path*31 + order.
     */
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + (leadingIcon == null ? 0 : leadingIcon.hashCode())) * 31;
        result = (result + path.hashCode()) * 31;
        return result + Integer.hashCode(order);
    }

    @Override public final String getText() { return text; }

    @Override public final J6.b_2 getKey() { return path; }

    @Override public final int getOrder() { return order; }

    public final String toString() {
        StringBuilder buffer = new StringBuilder("MenuGroup(text=");
        buffer.append(text);
        buffer.append(", leadingIcon=");
        buffer.append(leadingIcon);
        buffer.append(", path=");
        buffer.append(this.path);
        buffer.append(", order=");
        return Q.q_2.m(buffer, order, ')');
    }
}
