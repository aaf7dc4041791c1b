// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under a renamed name: it hands
// on to the platform WindowInsetsController (`g` is the window).
package t1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class A0 extends a.a_2 {
    private final WindowInsetsController controller;
    private final c6.k_2 keyboard;
    public Window g;

    public A0(WindowInsetsController controller, c6.k_2 keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void T(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void Z(int types) {
        // Maps bits 1, 2 and 4 only; the library maps all type bits, showing the keyboard for IME.
        int platform = 0;
        if ((types & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if ((types & 4) != 0) {
            platform |= WindowInsets.Type.captionBar();
        }
        controller.show(platform);
    }
}
