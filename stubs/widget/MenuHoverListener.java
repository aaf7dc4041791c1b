// Stand-in for appcompat's MenuItemHoverListener: scheduleDispatch is onItemHoverEnter,
// cancelPending onItemHoverExit.
package widget;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void scheduleDispatch(MenuModel menu, MenuEntry item);

    void cancelPending(MenuModel menu, MenuEntry item);
}
