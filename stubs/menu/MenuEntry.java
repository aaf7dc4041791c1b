// Stand-in for appcompat's MenuItemImpl.
package menu;

public interface MenuEntry {
}
