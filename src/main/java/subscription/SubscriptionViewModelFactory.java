package subscription;

import app.subscription.ViewModelFactory;

import com.daltalin.subscription.SubscriptionActivity;

import java.util.Collections;

/**
 * Gives the factory of the paywall's view model: the products that the start's premium check asks
 * for, the "premium" subscription (its base plans are the plans) and the one-time "premium".
 */
public final class SubscriptionViewModelFactory implements w6.a_2 {
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionViewModelFactory(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return new ViewModelFactory(activity.getApplication(), Collections.singletonList("premium"),
                Collections.singletonList("premium"));
    }
}
