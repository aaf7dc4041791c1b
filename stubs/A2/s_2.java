// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl under its renamed name: install()
// (A) and setKeepOnScreenCondition (I). There is no system splash window to hold here; the
// condition is kept for whoever asks.
package A2;

import android.app.Activity;

public class s_2 {
    public final Activity activity;
    public KeepOnScreenCondition keepOnScreenCondition;

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public s_2(Activity activity) {
        this.activity = activity;
    }

    public void A() {
    }

    public void I(KeepOnScreenCondition condition) {
        keepOnScreenCondition = condition;
    }
}
