// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a showing menu.
package menu;

public final class CascadeEntry {
    public final MenuModel menu;

    public CascadeEntry(MenuModel menu) {
        this.menu = menu;
    }
}
