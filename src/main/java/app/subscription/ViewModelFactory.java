/*
 * Factory that builds a SubscriptionViewModel from the stored application and two product lists,
 * one for subscriptions and one for in-app products.
 */
package app.subscription;

import android.app.Application;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import java.util.List;

public final class ViewModelFactory implements Z {
    public final Application application;
    public final List subscriptionSkus;
    public final List inAppSkus;

    public ViewModelFactory(Application application, List subscriptionSkus, List inAppSkus) {
        this.application = application;
        this.subscriptionSkus = subscriptionSkus;
        this.inAppSkus = inAppSkus;
    }

    @Override
    public final X_2 a(Class cls) {
        List list2 = this.inAppSkus;
        Application application = this.application;
        List list = this.subscriptionSkus;
        // The requested class is not consulted; each call returns a new SubscriptionViewModel from
        // the same three inputs.
        X_2 viewModel = new SubscriptionViewModel(application, list, list2);
        return viewModel;
    }
}
