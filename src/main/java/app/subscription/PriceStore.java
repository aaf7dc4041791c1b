/*
 * Saves and restores a Price for each billing period, with USD defaults. savePrice picks a key
 * from the BillingPeriod ordinal (0 monthly, 1 quarterly, 2 yearly) and writes
 * "amount::amountMicros::currency" to the preferences from A2.f.v. loadPrice, which
 * SubscriptionContent.showPlanCard calls with the same keys, returns the stored Price when the
 * text parses and otherwise the default it was given.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.util.PreferencesKt;

import java.text.NumberFormat;
import java.util.List;

public abstract class PriceStore {

    static
    {
        NumberFormat.getNumberInstance().setMinimumFractionDigits(2);
    }

    // Stored prices have the form "amount::amountMicros::currency"
    public static final Price loadPrice(String key, Price price, Q.p_2 composer) {
        composer.V(916524971);
        SharedPreferences preferences = PreferencesKt.rememberSharedPreferences(composer);
        Price storedPrice = null;
        // A missing preference yields null, and the passed default is returned unchanged.
        String value = (String) PreferencesKt.rememberStringPreference(preferences, key, null, composer, 432).getValue();
        if (value != null) {
            List parts = G6.j.P0(value, new String[]{"::"});
            // Exactly three parts are required; fewer parts, or an amount or currency holding
            // "::", makes the method fall back to the default.
            if (parts.size() == 3) {
                String amount = (String) parts.get(0);
                String micros = (String) parts.get(1);
                x6.j.f("<this>", micros);
                // If G6.q_2.s0 returns null for the middle part, storedPrice stays null and the
                // default is used.
                Long parsed = G6.q_2.s0(10, micros);
                if (parsed != null) {
                    long amountMicros = parsed;
                    String currency = (String) parts.get(2);
                    storedPrice = new Price(amountMicros, amount, currency);
                }
            }
            if (storedPrice != null) {
                price = storedPrice;
            }
        }
        composer.t(false);
        return price;
    }

    public static final Price MONTHLY_PRICE;

    public static final Price YEARLY_PRICE;

    public static final Price QUARTERLY_PRICE;

    public static void savePrice(Context context, BillingPeriod billingPeriod, Price price) {
        x6.j.f("context", context);
        String key;
        int ordinal = billingPeriod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0 to 2 throws D0.d_2 before anything is written.
                    throw new D0.d_2();
                }
                key = "com.daltalin.subscription.price.key.yearly";
            } else {
                key = "com.daltalin.subscription.price.key.quarterly";
            }
        } else {
            key = "com.daltalin.subscription.price.key.monthly";
        }
        SharedPreferences pref = A2.f.v(context);
        x6.j.c(pref);
        SharedPreferences.Editor edit = pref.edit();
        // MONTHLY_PRICE, for example, is written as "USD 3.00::3000000::USD", which loadPrice
        // splits back into its three fields.
        edit.putString(key, price.amount + "::" + price.amountMicros + "::" + price.currency);
        edit.apply();
    }

    static
    {
        MONTHLY_PRICE = new Price(3_000_000L, "USD 3.00", "USD");
        YEARLY_PRICE = new Price(12_000_000L, "USD 12.00", "USD");
        QUARTERLY_PRICE = new Price(6_000_000L, "USD 6.00", "USD");
    }

}
