// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener side of a toolbar callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
