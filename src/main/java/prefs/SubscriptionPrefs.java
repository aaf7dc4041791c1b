package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SubscriptionPrefs {
    private SubscriptionPrefs() {
    }

    /** Records that the store confirmed a subscription or the premium product. */
    public static void markSubscribed(Context context) {
        SharedPreferences.Editor editor = A2.f.v(context).edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", true);
        editor.apply();
    }
}
