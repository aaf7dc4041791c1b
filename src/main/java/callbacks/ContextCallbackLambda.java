package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import prefs.SubscriptionPrefs;

/**
 * Answer of the one-time purchases query that follows a subscriptions query without a match:
 * any one-time purchase (the premium product) counts, else the subscription flag is cleared.
 * Passes the outcome to the callback; a failed query passes nothing.
 */
public final class ContextCallbackLambda implements F3.l_2 {
    public final Context context;
    public final int kind;
    public final w6.c_2 callback;

    public ContextCallbackLambda(Context context, int kind, w6.c_2 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(B5.a_2 billingResult, List purchases) {
        if (billingResult.b != 0) {
            return;
        }
        if (!purchases.isEmpty()) {
            SubscriptionPrefs.markSubscribed(context);
            callback.l(Boolean.TRUE);
            return;
        }
        SharedPreferences.Editor editor = A2.f.v(context).edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", false);
        editor.apply();
        callback.l(Boolean.FALSE);
    }
}
