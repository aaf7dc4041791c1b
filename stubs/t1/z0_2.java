// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under a renamed name.
package t1;

import android.view.Window;

public final class z0_2 extends y0_2 {
    public z0_2(Window window, c6.k_2 keyboard) {
        super(window, keyboard);
    }
}
