// Stand-in for appcompat's CascadingMenuPopup: its handler and the menus it shows.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadeMenu {
    public final Handler handler;
    public final List<CascadeEntry> showingMenus = new ArrayList<>();

    public CascadeMenu(Handler handler) {
        this.handler = handler;
    }
}
