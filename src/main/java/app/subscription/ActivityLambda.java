/*
 * A callback that, when invoked, finishes the SubscriptionActivity it was built with and so closes
 * the paywall without setting a result.
 */
package app.subscription;

import com.daltalin.subscription.SubscriptionActivity;

/** Leaves the paywall: closes its activity without a result. */
public final class ActivityLambda implements w6.a_2 {
    public final SubscriptionActivity activity;
    public final int kind;

    public ActivityLambda(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        activity.finish();
        return i6.j.a;
    }
}
