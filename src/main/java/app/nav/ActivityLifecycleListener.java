/*
 * Receives lifecycle callbacks for every activity of the application and forwards started,
 * resumed, paused, stopped and destroyed events to the matching optional callback. It forwards an
 * event only when its activity is the very same instance as the stored one. A callback left null
 * is skipped, and created and save-instance-state events trigger no callback at all.
 */
package app.nav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Implements a lifecycle listener for the supplied [activity]
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final w6.a_2 onStarted;
    public final w6.a_2 onResumed;
    public final w6.a_2 onPaused;
    public final w6.a_2 onStopped;
    public final w6.a_2 onDestroyed;

    public ActivityLifecycleListener(Activity activity, w6.a_2 onStarted, w6.a_2 onResumed, w6.a_2 onPaused, w6.a_2 onStopped, w6.a_2 onDestroyed) {
        super();
        this.activity = activity;
        this.onStarted = onStarted;
        this.onResumed = onResumed;
        this.onPaused = onPaused;
        this.onStopped = onStopped;
        this.onDestroyed = onDestroyed;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle savedState) {
        x6.j.f("activity", activity);
    }

    @Override public final void onActivityDestroyed(Activity activity) {
        x6.j.f("activity", activity);
        // Uses an identity comparison rather than equals, so a different instance of the same
        // activity class, such as one recreated after a configuration change, does not trigger the
        // callback.
        if (activity == this.activity) {
            if (onDestroyed != null) {
                onDestroyed.d();
            }
        }
    }

    @Override public final void onActivityPaused(Activity activity) {
        x6.j.f("activity", activity);
        if (activity == this.activity) {
            if (onPaused != null) {
                onPaused.d();
            }
        }
    }

    @Override public final void onActivityResumed(Activity activity) {
        x6.j.f("activity", activity);
        if (activity == this.activity) {
            if (onResumed != null) {
                onResumed.d();
            }
        }
    }

    /**
     * There is no callback for this event, so nothing is forwarded here.
     */
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        x6.j.f("activity", activity);
        x6.j.f("outState", outState);
    }

    @Override public final void onActivityStarted(Activity activity) {
        x6.j.f("activity", activity);
        // The double negation means activity == this.activity, the same identity rule the other
        // handlers use.
        if (!(activity != this.activity) && onStarted != null) {
            onStarted.d();
        }
    }

    @Override public final void onActivityStopped(Activity activity) {
        x6.j.f("activity", activity);
        if (activity == this.activity && onStopped != null) {
            onStopped.d();
        }
    }
}
