/*
 * Coroutine body that starts a purchase: when run, x passes the captured activity to the view
 * model's launchPurchase and returns Unit. PurchaseScreen remembers one instance for each view
 * model and activity pair and launches it as an effect.
 */
package app.subscription;

import android.app.Activity;

public final class LaunchPurchaseContinuation extends p6.i implements w6.e_2 {
    public final SubscriptionViewModel viewModel;
    public final Activity activity;

    public LaunchPurchaseContinuation(SubscriptionViewModel subscriptionViewModel, Activity activity, n6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LaunchPurchaseContinuation) u((O6.y_2) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // A new copy keeps both captured values.
        return new LaunchPurchaseContinuation(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        this.viewModel.launchPurchase(this.activity);
        return i6.j.a;
    }
}
