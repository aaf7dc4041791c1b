package subscription;

import app.subscription.ViewModelFactory;

import com.daltalin.subscription.SubscriptionActivity;

import java.util.Arrays;
import java.util.Collections;

/**
 * Gives the factory of the paywall's view model: the subscription products (monthly, quarterly,
 * yearly, in the order of BillingPeriod) and the one-time premium product.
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
        return new ViewModelFactory(activity.getApplication(), Arrays.asList("monthly", "quarterly", "yearly"),
                Collections.singletonList("premium"));
    }
}
