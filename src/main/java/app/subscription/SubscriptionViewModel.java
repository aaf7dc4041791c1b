package app.subscription;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The paywall's state: the connection to Play Billing, the chosen plan, its product details and
 * the purchase. The plans are the base plans of the subscription product (subscriptionSkus' first):
 * each BillingPeriod picks the offer that bills at its period.
 */
public final class SubscriptionViewModel extends androidx.lifecycle.X_2 {
    public final Application application;
    public final List subscriptionSkus;
    public final List inAppSkus;
    /** The ConnectionState of the billing client. */
    public final androidx.lifecycle.D_2 state = new androidx.lifecycle.D_2(ConnectionState.DISCONNECTED);
    /** The PurchaseState of the current purchase. */
    public final androidx.lifecycle.D_2 purchaseState = new androidx.lifecycle.D_2(PurchaseState.PURCHASING);
    /** The plan the user picked. */
    public final MutableStateFlow selectedPeriod = StateFlowKt.MutableStateFlow(BillingPeriod.MONTHLY);
    /** The features the paywall lists; this build has none to list. */
    public final List<FeatureSection> sections = Collections.emptyList();
    public final F3.b_2 billingClient;
    /** The product details of the picked plan, once loaded, and the plan's offer. */
    public ProductDetails productDetails;
    public ProductDetails.SubscriptionOfferDetails offer;

    public SubscriptionViewModel(Application application, List subscriptionSkus, List inAppSkus) {
        x6.j.f("application", application);
        this.application = application;
        this.subscriptionSkus = subscriptionSkus;
        this.inAppSkus = inAppSkus;
        this.billingClient = new F3.b_2(null, application, new PurchaseUpdateListener(this));
    }

    /**
     * Connects to Play Billing and loads the picked plan's product; the state tells how that went
     * (FAILED without a connection or without the product).
     */
    public final void load() {
        state.g(ConnectionState.CONNECTING);
        billingClient.c(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(B5.a_2 billingResult) {
                if (billingResult.b != 0) {
                    state.g(ConnectionState.FAILED);
                    return;
                }
                loadProduct((w6.c_2) found -> {
                    state.g((Boolean) found ? ConnectionState.CONNECTED : ConnectionState.FAILED);
                    return i6.j.a;
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                state.g(ConnectionState.DISCONNECTED);
            }
        });
    }

    /** Tries to connect again after a failure. */
    public final void reload() {
        load();
    }

    /**
     * Loads the product details of the picked plan and stores its price for the plan cards; passes
     * whether the product was found.
     */
    public final void loadProduct(w6.c_2 onLoaded) {
        BillingPeriod period = (BillingPeriod) selectedPeriod.getValue();
        String productId = (String) subscriptionSkus.get(0);
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType("subs").build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            ProductDetails found = null;
            offer = null;
            if (billingResult.b == 0) {
                for (ProductDetails details : list) {
                    for (ProductDetails.SubscriptionOfferDetails plan : details.getSubscriptionOfferDetails()) {
                        if (productId.equals(details.getProductId()) && period.isoPeriod.equals(
                                plan.getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod())) {
                            found = details;
                            offer = plan;
                        }
                    }
                }
            }
            productDetails = found;
            if (found != null) {
                ProductDetails.PricingPhase phase = offer.getPricingPhases().getPricingPhaseList().get(0);
                PriceStore.savePrice(application, period,
                        new Price(phase.getPriceAmountMicros(), phase.getFormattedPrice(), phase.getPriceCurrencyCode()));
            }
            onLoaded.l(Boolean.valueOf(found != null));
        });
    }

    /** Opens Play's purchase screen for the loaded product; the purchase state tells the outcome. */
    public final void launchPurchase(Activity activity) {
        purchaseState.g(PurchaseState.PURCHASING);
        ProductDetails details = productDetails;
        if (details == null) {
            purchaseState.g(PurchaseState.FAILED);
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
        products.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
                .setOfferToken(offer.getOfferToken()).build());
        B5.a_2 result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(products).build());
        if (result.b != 0) {
            purchaseState.g(result.b == 1 ? PurchaseState.CANCELED : PurchaseState.FAILED);
        }
    }

    /** Tries the purchase again. */
    public final void start(Activity activity) {
        launchPurchase(activity);
    }

    @Override
    protected void onCleared() {
        billingClient.endConnection();
    }
}
