/*
 * Decides from a purchases query whether the user owns one of the given products. On code 0 it
 * collects every product id of the returned purchases and, at the first one found in skus, marks
 * the app subscribed and reports TRUE through the callback. With no match it either issues a
 * second, inapp query whose result goes to a ContextCallbackLambda wrapping the callback, or, when
 * checkInApp is false, stores false under the subscription key and reports FALSE.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import callbacks.ContextCallbackLambda;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import prefs.SubscriptionPrefs;

public final class PurchasesQueryListener implements F3.l_2 {
    public final Context context;
    public final w6.c_2 callback;
    public final boolean checkInApp;
    public final List skus;
    public final F3.b_2 billingClient;

    public PurchasesQueryListener(Context context, w6.c_2 callback, boolean checkInApp, List skus, F3.b_2 billingClient) {
        this.context = context;
        this.callback = callback;
        this.checkInApp = checkInApp;
        this.skus = skus;
        this.billingClient = billingClient;
    }

    @Override
    public final void b(B5.a_2 billingResult, List list) {
        List<? extends Purchase> list2 = list;
        Context context = this.context;
        x6.j.f("$context", context);
        w6.c_2 consumer = this.callback;
        x6.j.f("$callback", consumer);
        List list3 = this.skus;
        x6.j.f("$sku", list3);
        F3.b_2 client = this.billingClient;
        x6.j.f("$billingClient", client);
        x6.j.f("billingResult", billingResult);
        x6.j.f("purchases", list2);
        // A non-zero code returns without calling the callback at all.
        if (billingResult.b == 0) {
            ArrayList arrayList = new ArrayList();
            for (Purchase purchase : list2) {
                // Flattens each purchase's product list into one list, so a purchase with several
                // products is checked once per product.
                j6.t_2.y0(arrayList, purchase.a());
            }
            Iterator it = arrayList.iterator();
            Boolean bool;
            while (true) {
                if (!it.hasNext()) {
                    // In this case the callback is left to the second query, and this method
                    // returns without calling it.
                    if (this.checkInApp) {
                        // No matching product yet: query one-time purchases before giving up.
                        F3.p_2 params = new F3.p_2(0);
                        params.z = "inapp";
                        client.b(new F3.a_2(params), new ContextCallbackLambda(context, 5, consumer));
                        return;
                    }
                    SharedPreferences preferences = A2.f.v(context);
                    x6.j.c(preferences);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("com.daltalin.vault.key.has_subscription", false);
                    edit.apply();
                    bool = Boolean.FALSE;
                    break;
                }
                String str = (String) it.next();
                // Example: skus [a] and purchases listing [b, a] match on a, so the loop stops
                // there and reports TRUE.
                if (list3.contains(str)) {
                    SubscriptionPrefs.markSubscribed(context);
                    bool = Boolean.TRUE;
                    break;
                }
            }
            consumer.l(bool);
        }
    }
}
