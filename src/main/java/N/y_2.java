package N;

import android.content.Context;

import app.subscription.PurchasesQueryListener;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Listener of the billing connection that the activity opens on start: once connected it asks for
 * the subscriptions, and PurchasesQueryListener answers the callback with whether one of the
 * products is among them.
 */
public final class y_2 implements BillingClientStateListener {
    public final F3.b_2 client;
    public final Context context;
    public final Function1 callback;
    public final List products;

    public y_2(F3.b_2 client, Context context, Function1 callback, List products) {
        this.client = client;
        this.context = context;
        this.callback = callback;
        this.products = products;
    }

    @Override
    public final void onBillingSetupFinished(B5.a_2 billingResult) {
        x6.j.f("billingResult", billingResult);
        // Without a connection the callback is not called.
        if (billingResult.b == 0) {
            F3.p_2 params = new F3.p_2(0);
            params.z = "subs";
            Function1 callback = this.callback;
            client.b(new F3.a_2(params), new PurchasesQueryListener(context, value -> callback.invoke(value), true, products, client));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
