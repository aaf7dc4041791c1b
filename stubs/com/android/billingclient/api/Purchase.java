// Stand-in for Play Billing's Purchase (no Play Billing is served), with the shrunk member names
// that the code uses: a() is getProducts() and c holds the purchase's JSON.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class Purchase {
    public final r7.c_2 c;
    private final String productId;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        try {
            this.c = new r7.c_2(new org.json.JSONObject().put("productId", productId).put("purchaseToken", purchaseToken).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> a() {
        return Collections.singletonList(productId);
    }
}
