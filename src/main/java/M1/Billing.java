package M1;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;

/**
 * What billing knows on this device: a purchase of the premium product among the purchases that
 * the store keeps on the device (subscriptions and one-time products), read without a network
 * request. Only an answer that has come by the time of the return counts.
 */
public final class Billing {
    private Billing() {
    }

    public static boolean isPurchased(Context context) {
        x6.j.f("context", context);
        boolean[] found = new boolean[1];
        F3.b_2 client = new F3.b_2(null, context, null);
        client.c(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(B5.a_2 billingResult) {
                for (String type : new String[] {"subs", "inapp"}) {
                    F3.p_2 params = new F3.p_2(0);
                    params.z = type;
                    client.b(new F3.a_2(params), (result, purchases) -> {
                        for (Object purchase : purchases) {
                            found[0] |= result.b == 0 && ((Purchase) purchase).a().contains("premium");
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        client.endConnection();
        return found[0];
    }
}
