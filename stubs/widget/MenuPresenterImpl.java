// Stand-in for appcompat's BaseMenuPresenter: its menu and its callback.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class MenuPresenterImpl {
    public MenuModel menu;
    public PresenterCallback callback;
}
