// Stand-in for appcompat's MenuPresenter.Callback: onMenuModeChange is onCloseMenu.
package menu;

public interface PresenterCallback {
    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
