// Stand-in for appcompat's MenuBuilder.
package menu;

public interface MenuModel {
    MenuModel rootMenu();

    void close(boolean allMenusAreClosing);
}
