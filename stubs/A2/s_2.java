// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl under its renamed name: install()
// (A) and setKeepOnScreenCondition (I). There is no system splash window to hold here; the
// condition is kept for whoever asks. The shrinker merged the browser's pair of sort comparators
// by size into this name too: f ascending, z descending (id 25, built by ComparatorHolder).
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

    public Object f;
    public Object z;

    public s_2(int id) {
        this.activity = null;
        this.f = new app.browser.FileSortComparator(5);
        this.z = new app.browser.FileSortComparator(6);
    }

    /** Compose's Saver(save, restore), merged into this name too: f saves, z restores. */
    public s_2(Object save, Object restore) {
        this.activity = null;
        this.f = save;
        this.z = restore;
    }

    public void A() {
    }

    public void I(KeepOnScreenCondition condition) {
        keepOnScreenCondition = condition;
    }
}
