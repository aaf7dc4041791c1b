/*
 * Receives purchase results from the billing client and acknowledges each returned purchase. Code
 * 1 sets the state to CANCELED, and any other non-zero code or a null or empty list sets FAILED.
 * On success each purchase gets a fresh listener and an acknowledge request. b marks the app
 * subscribed and sets PURCHASED when an acknowledgement returns code 0.
 */
package app.subscription;

import A4.y0_2;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.List;

import prefs.SubscriptionPrefs;

public final class PurchaseUpdateListener implements F3.m_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final SubscriptionViewModel viewModel;

    public PurchaseUpdateListener(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public void a(B5.a_2 billingResult, List list) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        x6.j.f("this$0", subscriptionViewModel);
        x6.j.f("billingResult", billingResult);
        int i = billingResult.b;
        androidx.lifecycle.D_2 state = subscriptionViewModel.purchaseState;
        PurchaseState cfg1;
        // Code 0 with at least one purchase is the only path that leads to acknowledgement.
        if (i == 1) {
            cfg1 = PurchaseState.CANCELED;
        } else if (i != 0 || list == null || list.isEmpty()) {
            cfg1 = PurchaseState.FAILED;
        } else {
            // Acknowledge every purchase; failures are reported to b() right away.
            for (Purchase purchase : (List<Purchase>) list) {
                x6.j.c(purchase);
                r7.c_2 json = purchase.c;
                // The token is read from the purchase JSON under token, then purchaseToken, then
                // an empty string.
                String token = json.q("token", json.q("purchaseToken", ""));
                if (token == null) {
                    // An empty token passes this check and is caught by the isEmpty test below.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                F3.a_2 params = new F3.a_2();
                params.a = token;
                PurchaseUpdateListener updated2 = new PurchaseUpdateListener(subscriptionViewModel);
                F3.b_2 client = subscriptionViewModel.billingClient;
                B5.a_2 result;
                int reason;
                // Checks run in order: client not ready (reason 2), empty token (26), client.l
                // false (27); each failure is logged through h and then passed to b.
                if (!client.a()) {
                    result = F3.v_2.j;
                    reason = 2;
                } else if (TextUtils.isEmpty(params.a)) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    result = F3.v_2.g;
                    reason = 26;
                } else if (!client.l) {
                    result = F3.v_2.b;
                    reason = 27;
                } else {
                    // When g accepts the request with a 30000 ms timeout and returns non-null, the
                    // outcome comes later through the new listener, so the loop moves on; a null
                    // return uses client.f() as the result with reason 25.
                    if (client.g(new y0_2(client, params, updated2, 4), 30000L, new l5.a_2(client, 26, updated2), client.d()) != null) {
                        continue;
                    }
                    result = client.f();
                    reason = 25;
                }
                client.h(F3.t_2.a(reason, 3, result));
                updated2.b(result);
            }
            return;
        }
        // Only the cancel and failure cases reach this line; the success path returns above and
        // leaves the state to b.
        state.g(cfg1);
    }

    public void b(B5.a_2 billingResult) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        x6.j.f("this$0", subscriptionViewModel);
        x6.j.f("billingResult", billingResult);
        // Any non-zero code leaves both the stored preference and the purchase state unchanged.
        if (billingResult.b == 0) {
            SubscriptionPrefs.markSubscribed(subscriptionViewModel.application);
            subscriptionViewModel.purchaseState.g(PurchaseState.PURCHASED);
        }
    }
}
