package app.nav;

/**
 * Where menu entries register: the path of group texts above them, and the entry list of the
 * whole menu, which the menu shows level by level.
 */
public final class MenuScope {
    public final J6.b_2 scope;
    public final b0.r_2 entries;
    /** Closes the menu that shows this scope's items once one is chosen; null when none does. */
    public w6.a_2 onChosen;

    public MenuScope(J6.b_2 scope, b0.r_2 entries) {
        this.scope = scope;
        this.entries = entries;
    }

    public final void addEntry(MenuEntry entry) {
        entries.add(entry);
    }

    public final void removeEntry(MenuEntry entry) {
        entries.remove(entry);
    }
}
