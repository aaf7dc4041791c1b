// Stand-in for appcompat's MenuBuilder.Callback side of a toolbar callback.
package widget;

import menu.MenuModel;

public interface MenuViewCallback {
    void onMenuClosed(MenuModel menu);
}
