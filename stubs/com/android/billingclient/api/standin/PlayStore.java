// Part of the Play Billing stand-in (no Play Store is here): what the store offers and what was
// bought. A test sets up the products and their prices; only a test's own approvePurchase call
// lets a billing flow succeed. Otherwise nothing is purchased.
package com.android.billingclient.api.standin;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlayStore {
    private PlayStore() {
    }

    /** The products the store lists. */
    public static final List<ProductDetails> products = new ArrayList<>();
    /** Products whose next billing flow succeeds (set by a test). */
    public static final Set<String> approved = new HashSet<>();
    /** Purchases made: subscriptions and one-time products. */
    public static final List<Purchase> subscriptions = new ArrayList<>();
    public static final List<Purchase> inApp = new ArrayList<>();
    /** Purchase tokens that were acknowledged. */
    public static final Set<String> acknowledged = new HashSet<>();

    public static void setProducts(ProductDetails... details) {
        products.clear();
        java.util.Collections.addAll(products, details);
    }

    public static void approvePurchase(String productId) {
        approved.add(productId);
    }

    public static void reset() {
        products.clear();
        approved.clear();
        subscriptions.clear();
        inApp.clear();
        acknowledged.clear();
    }
}
