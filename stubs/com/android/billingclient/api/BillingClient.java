// Stand-in for Play Billing's BillingClient (no Play Billing is served): the calls that the
// subscription view model makes. The renamed BillingClientImpl F3.b_2 implements them.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract B5.a_2 launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void endConnection();
}
