package app.subscription;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.standin.Composition;
import androidx.compose.ui.platform.ComposeView;
import com.daltalin.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    static String screen(android.app.Activity a) {
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Composition.recomposeAll(); }
        ViewGroup content = a.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).composition.root.print();
    }

    static void tap(android.app.Activity a, String text) {
        screen(a);
        ViewGroup content = a.findViewById(android.R.id.content);
        androidx.compose.runtime.standin.Node root = ((ComposeView) content.getChildAt(0)).composition.root;
        for (androidx.compose.runtime.standin.Node n = root.findAll(x -> text.equals(x.text)).get(0); n != null; n = n.parent) {
            if (n.onClick != null) { n.onClick.invoke(); return; }
        }
        throw new AssertionError(text);
    }

    @Test
    public void scratch() {
        com.android.billingclient.api.standin.PlayStore.setProducts(
            new com.android.billingclient.api.ProductDetails("monthly", "EUR 4.00", 4_000_000L, "EUR", "P1M"));
        SubscriptionActivity a = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        System.out.println("== paywall\n" + screen(a));
        tap(a, "Billed monthly");
        System.out.println("== after tap\n" + screen(a));
        tap(a, "Retry");
        System.out.println("== after retry\n" + screen(a));
        com.android.billingclient.api.standin.PlayStore.approvePurchase("monthly");
        tap(a, "Retry");
        System.out.println("== after retry2\n" + screen(a) + a.isFinishing() + shadowOf(a).getResultCode());
    }
}
