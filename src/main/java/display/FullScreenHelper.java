/*
 * Puts an activity into immersive full screen, choosing by platform level between the insets
 * controller and the older system UI flags.
 */
package display;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class FullScreenHelper {
    private FullScreenHelper() {
    }

    /** Hides the status and navigation bars; a swipe shows them for a while. */
    public static void enter(Activity activity) {
        // WindowInsetsController arrived with API 30; older levels only have the decor view flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            // The controller can be null; then nothing is hidden.
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
