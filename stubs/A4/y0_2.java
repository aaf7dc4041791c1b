// Stand-in for the acknowledge task of Play Billing's BillingClientImpl under a renamed name: it
// acknowledges the purchase token with the store stand-in and reports the result on the client's
// handler.
package A4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.standin.PlayStore;

import java.util.concurrent.Callable;

public final class y0_2 implements Callable<Object> {
    private final F3.b_2 client;
    private final F3.a_2 params;
    private final AcknowledgePurchaseResponseListener listener;

    public y0_2(F3.b_2 client, F3.a_2 params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        synchronized (PlayStore.class) {
            PlayStore.acknowledged.add(params.a);
        }
        client.d().post(() -> listener.b(new B5.a_2(0)));
        return null;
    }
}
