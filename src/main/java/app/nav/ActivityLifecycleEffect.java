/*
 * Builds the effect body that, when run with a composition scope, registers an
 * ActivityLifecycleListener for one activity on that activity's Application. It then returns an
 * A.h0_2 built from that application and the listener. The five callbacks are stored here and
 * handed unchanged to the listener, which runs each one only for events of the same activity.
 */
package app.nav;

import android.app.Activity;
import android.app.Application;

/**
 * Registers an [ActivityLifecycleListener] for the activity
 */
public final class ActivityLifecycleEffect implements w6.c_2 {
    public final Activity activity;
    public final w6.a_2 onStarted;
    public final w6.a_2 onResumed;
    public final w6.a_2 onPaused;
    public final w6.a_2 onStopped;
    public final w6.a_2 onDestroyed;

    public ActivityLifecycleEffect(Activity activity, w6.a_2 onStarted, w6.a_2 onResumed, w6.a_2 onPaused, w6.a_2 onStopped, w6.a_2 onDestroyed) {
        super();
        this.activity = activity;
        this.onStarted = onStarted;
        this.onResumed = onResumed;
        this.onPaused = onPaused;
        this.onStopped = onStopped;
        this.onDestroyed = onDestroyed;
    }

    @Override public final Object l(Object effect) {
        Q.H_2 scope = (Q.H_2) effect;
        Activity activity = this.activity;
        x6.j.f("$activity", activity);
        x6.j.f("$this$DisposableEffect", scope);
        final ActivityLifecycleListener listener = new ActivityLifecycleListener(
                activity, onStarted, onResumed, onPaused, onStopped, onDestroyed
        );
        Application lifecycle = activity.getApplication();
        // Callbacks are registered on the Application, so the listener hears events from every
        // activity in the process and must filter them by identity itself.
        lifecycle.registerActivityLifecycleCallbacks(listener);
        // Disposal handle for the registered callbacks
        return new A.h0_2(lifecycle, 12, listener);
    }
}
