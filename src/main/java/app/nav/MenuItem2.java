package app.nav;

import app.compose.util.TokenUtilsKt;

/**
 * Information about the icon to show in the menu
 *
 * @param   text            Text for the button
 * @param   leadingIcon     The image to display
 * @param   trailingIcon    The image to display
 * @param   enabled         If `true` then the button is enabled
 * @param   onClick         The function to call when the menu item is clicked
 * @param   path            The full path to the item
 * @param   order           The order for sorting
 */
public final class MenuItem2 implements MenuEntry {
    /** Text for the button */
    public final String text;

    /** The image to display */
    public final w6.e_2 leadingIcon;

    /** The image to display */
    public final w6.e_2 trailingIcon;

    /** If `true` then the button is enabled */
    public final boolean enabled;

    /** The function to call when the menu item is clicked */
    public final w6.a_2 onClick;

    /** The order for sorting */
    public final int order;

    /** The full path to the item */
    public final J6.b_2 path;

    /**
     * Comparator function
     */
    @Override public final int compareTo(Object other) {
        return TokenUtilsKt.compareNodes(this, (MenuEntry) other);
    }

    /**
     * leadingIcon and trailingIcon may be null. text, onClick and path must not be.
     */
    public MenuItem2(String text, w6.e_2 leadingIcon, w6.e_2 trailingIcon, boolean enabled, w6.a_2 onClick, J6.b_2 path, int order) {
        x6.j.f("text", text);
        x6.j.f("onClick", onClick);
        x6.j.f("path", path);
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
    }

    /**
     * All seven fields take part, including onClick, so two items that differ only in their click
     * lambda are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof MenuItem2))
            return false;

        MenuItem2 that = (MenuItem2) other;
        if (!x6.j.a(text, that.text))
            return false;

        if (!x6.j.a(leadingIcon, that.leadingIcon))
            return false;

        if (!x6.j.a(trailingIcon, that.trailingIcon))
            return false;

        if (enabled != that.enabled)
            return false;

        if (!x6.j.a(onClick, that.onClick))
            return false;

        if (!x6.j.a(path, that.path))
            return false;

        return order == that.order;
    }

    /**
     * Uses the same fields in the same order as equals. Null icons hash as 0, and order is added
     * last without being multiplied.
     */
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + (leadingIcon == null ? 0 : leadingIcon.hashCode())) * 31;
        result = (result + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31;
        result = org.apache.commons.compress.harmony.pack200.a_2.d(result, 31, enabled);
        result = (result + onClick.hashCode()) * 31;
        result = (result + path.hashCode()) * 31;
        return result + Integer.hashCode(order);
    }

    @Override public final String getText() { return text; }

    @Override public final J6.b_2 getKey() { return path; }

    @Override public final int getOrder() { return order; }

    public final String toString() {
        // The printed label is "MenuItem(", not the class name.
        StringBuilder buffer = new StringBuilder("MenuItem(text=");
        buffer.append(text);
        buffer.append(", leadingIcon=");
        buffer.append(leadingIcon);
        buffer.append(", trailingIcon=");
        buffer.append(trailingIcon);
        buffer.append(", enabled=");
        buffer.append(enabled);
        buffer.append(", onClick=");
        buffer.append(onClick);
        buffer.append(", path=");
        buffer.append(path);
        buffer.append(", order=");
        return Q.q_2.m(buffer, order, ')');
    }
}
