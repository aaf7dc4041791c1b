// Stand-in for Play Billing's BillingClientStateListener (no Play Billing is served); the result it
// gets is the BillingResult stand-in B5.a_2.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(B5.a_2 billingResult);

    void onBillingServiceDisconnected();
}
