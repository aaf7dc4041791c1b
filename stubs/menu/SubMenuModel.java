// Stand-in for appcompat's SubMenuBuilder.
package menu;

public interface SubMenuModel extends MenuModel {
    MenuModel getParentMenu();
}
