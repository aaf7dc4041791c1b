// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl31 under its renamed name.
package q1;

import android.app.Activity;

public final class c_2 extends A2.s_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
