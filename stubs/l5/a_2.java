// Stand-in for a renamed class of Play Billing runnables: kind 26 reports an acknowledge that timed
// out to its listener.
package l5;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class a_2 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object listener;

    public a_2(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((AcknowledgePurchaseResponseListener) listener).b(F3.v_2.k);
        }
    }
}
