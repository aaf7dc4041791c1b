package app.billing;

import android.content.Context;

import app.prefs.Prefs;
import app.ui.screens.MappingFunction;

import java.util.Collections;

/**
 * Whether the premium subscription is known on this device. The billing queries keep the record
 * (com.daltalin.vault.key.has_subscription): a purchase sets it, a query that finds none clears it.
 */
public final class PremiumStore {
    private PremiumStore() {
    }

    /** The stored record (AppActivityInfo.hasSubscription reads it here too). */
    public static boolean isUnlocked(Context context) {
        x6.j.f("context", context);
        return Prefs.preferences(context).getBoolean("com.daltalin.vault.key.has_subscription", false);
    }

    /** Asks billing again, so that a subscription that ended clears the record. */
    public static void refresh(Context context) {
        x6.j.f("context", context);
        F3.b_2 client = new F3.b_2(new l4.k_2(29), context, new A5.a_2(27));
        client.c(new N.y_2(client, context, new MappingFunction(12), Collections.singletonList("premium")));
    }
}
