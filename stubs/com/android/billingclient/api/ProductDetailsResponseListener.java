// Stand-in for Play Billing's ProductDetailsResponseListener (no Play Billing is served).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(B5.a_2 billingResult, List<ProductDetails> productDetailsList);
}
