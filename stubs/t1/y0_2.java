// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23 under a renamed name: system
// bar flags on the window's decor view.
package t1;

import android.view.View;
import android.view.Window;

public class y0_2 extends a.a_2 {
    protected final Window window;
    protected final c6.k_2 keyboard;

    public y0_2(Window window, c6.k_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @SuppressWarnings("deprecation")
    private void flag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void T(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void Z(int types) {
        // Unlike the library, bit 1 leaves the window's FLAG_FULLSCREEN set and the IME bit shows
        // no keyboard.
        if ((types & 1) != 0) {
            flag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
        }
        if ((types & 2) != 0) {
            flag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }
}
