// App code under a renamed name: the browser's pair of sort comparators that orders by size,
// directories first; f ascending, z descending (ComparatorHolder builds it with id 25). The
// library members that the shrinker merged into this name are here too: AndroidX
// core-splashscreen's SplashScreen.Impl, install() (A) and setKeepOnScreenCondition (I), with no
// system splash window to hold here (the condition is kept for whoever asks); and Compose's
// Saver(save, restore), f saving and z restoring.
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
