// Stand-in for Play Billing's BillingClientImpl under its renamed name. There is no Play Store here:
// the connection (c) is set up at once, and a purchases query (b) answers that nothing is
// purchased. l is the ready flag. Products and purchases come from the store stand-in
// (com.android.billingclient.api.standin.PlayStore), which only a test fills; a billing flow
// succeeds only for a product that a test approved, else it answers "billing unavailable" (3).
package F3;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.ArrayList;

public final class b_2 extends com.android.billingclient.api.BillingClient {
    public final Object listener;
    public final Context context;
    public final Object purchasesUpdatedListener;
    public boolean l;

    public b_2(Object listener, Context context, Object purchasesUpdatedListener) {
        this.listener = listener;
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** startConnection */
    public void c(BillingClientStateListener stateListener) {
        l = true;
        stateListener.onBillingSetupFinished(new B5.a_2(0));
    }

    /** queryPurchasesAsync */
    public void b(a_2 params, l_2 listener) {
        java.util.List<com.android.billingclient.api.Purchase> made = "inapp".equals(params.z)
                ? com.android.billingclient.api.standin.PlayStore.inApp
                : com.android.billingclient.api.standin.PlayStore.subscriptions;
        listener.b(new B5.a_2(0), new ArrayList(made));
    }

    /** isReady */
    public boolean a() {
        return l;
    }

    private android.os.Handler handler;

    /** The handler that listeners are called on (the main looper's). */
    public android.os.Handler d() {
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return handler;
    }

    /** The result of a task that could not be started. */
    public B5.a_2 f() {
        return l ? F3.v_2.j : F3.v_2.b;
    }

    private static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** executeAsync: runs the task off the main thread; if it is not done in time, onTimeout runs. */
    public java.util.concurrent.Future g(java.util.concurrent.Callable task, long timeoutMillis, Runnable onTimeout, android.os.Handler handler) {
        java.util.concurrent.Future future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** Logs a billing record. */
    public void h(Object record) {
        android.util.Log.i("BillingClient", String.valueOf(record));
    }

    @Override
    public void queryProductDetailsAsync(com.android.billingclient.api.QueryProductDetailsParams params,
            com.android.billingclient.api.ProductDetailsResponseListener listener) {
        java.util.List<com.android.billingclient.api.ProductDetails> found = new ArrayList<>();
        for (com.android.billingclient.api.QueryProductDetailsParams.Product product : params.productList) {
            for (com.android.billingclient.api.ProductDetails details : com.android.billingclient.api.standin.PlayStore.products) {
                if (details.getProductId().equals(product.productId)) {
                    found.add(details);
                }
            }
        }
        d().post(() -> listener.onProductDetailsResponse(new B5.a_2(0), found));
    }

    @Override
    public B5.a_2 launchBillingFlow(android.app.Activity activity, com.android.billingclient.api.BillingFlowParams params) {
        com.android.billingclient.api.ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        String productId = details.getProductId();
        if (!com.android.billingclient.api.standin.PlayStore.approved.remove(productId)) {
            return new B5.a_2(3);
        }
        com.android.billingclient.api.Purchase purchase = new com.android.billingclient.api.Purchase(productId,
                "token-" + productId + "-" + System.nanoTime());
        ("inapp".equals(details.getProductType()) ? com.android.billingclient.api.standin.PlayStore.inApp
                : com.android.billingclient.api.standin.PlayStore.subscriptions).add(purchase);
        d().post(() -> ((m_2) purchasesUpdatedListener).a(new B5.a_2(0), java.util.Collections.singletonList(purchase)));
        return new B5.a_2(0);
    }

    @Override
    public void endConnection() {
        l = false;
    }
}
