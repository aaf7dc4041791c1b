// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (no Play Billing is served); its
// method keeps the shrunk name b(result) that the code implements.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void b(B5.a_2 billingResult);
}
