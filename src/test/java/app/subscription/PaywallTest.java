/*
 * Exercises the subscription paywall that the main menu opens. openPaywall taps through AppDriver,
 * takes the intent that was started and builds SubscriptionActivity from it under Robolectric.
 * screen() pumps the main looper and every composition a fixed number of times, because billing
 * may answer from a worker. tap() climbs to the nearest clickable ancestor. Each test first sets
 * PlayStore's static products or approvals, and @After resets them and closes the paywall and the
 * app.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.platform.ComposeView;

import app.billing.PremiumStore;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.standin.PlayStore;
import com.daltalin.app.AppDriver;
import com.daltalin.subscription.SubscriptionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /** The first commit's product, "premium", with its monthly plan. */
    private static final ProductDetails PREMIUM = new ProductDetails("premium",
            new ProductDetails.SubscriptionOfferDetails("P1M", "EUR 4.00", 4_000_000L, "EUR"));

    private AppDriver app;
    /**
     * Stays null in a test that never opens the paywall, which the teardown checks.
     */
    private ActivityController<SubscriptionActivity> paywall;

    @After
    public void forgetStoreAndClose() {
        PlayStore.reset();
        if (paywall != null) {
            // The paywall is closed before the app beneath it.
            paywall.pause().stop().destroy();
        }
        app.finish();
    }

    private static Intent started() {
        // Robolectric hands out each started intent once, so every call takes the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Main menu "Options" → "Get Premium", then into the activity that it starts. */
    private SubscriptionActivity openPaywall() {
        app = new AppDriver();
        app.tap("Options");
        app.tap("Get Premium");
        Intent intent = started();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume.
        paywall = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup();
        return paywall.get();
    }

    /** What the paywall shows once billing answered (on the main looper or its worker). */
    private static Node screen(Activity a) {
        // Twenty fixed rounds of looper, recomposition and a 5 ms sleep, about 100 ms, give a
        // billing reply from another thread time to land. It does not wait for a settled screen.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Composition.recomposeAll();
            SystemClock.sleep(5);
        }
        // The content view's first child is the ComposeView, and its composition root is the tree
        // that gets searched.
        return ((ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    private static boolean shows(Activity a, String text) {
        return !screen(a).findAll(n -> text.equals(n.text)).isEmpty();
    }

    private void tap(Activity a, String text) {
        List<Node> found = screen(a).findAll(n -> text.equals(n.text));
        assertFalse("Nothing shows \"" + text + "\":\n" + screen(a).print(), found.isEmpty());
        Node n = found.get(0);
        // The node that holds the text may not take the click itself, so this climbs to its
        // clickable ancestor.
        while (n.onClick == null) {
            n = n.parent;
        }
        n.onClick.invoke();
        // Settles the main app first, then the paywall's own composition.
        app.idle();
        screen(a);
    }

    private static SubscriptionViewModel model(SubscriptionActivity a) {
        return (SubscriptionViewModel) a.viewModel.getValue();
    }

    @Test
    public void paywallShowsThePlansWithTheirStoredPricesAndThePickerSelectsOne() {
        // A yearly price saved before opening is what the yearly plan shows: EUR 24.00 a year
        // appears as EUR 2 a month.
        PriceStore.savePrice(RuntimeEnvironment.getApplication(), BillingPeriod.YEARLY, new Price(24_000_000L, "EUR 24.00", "EUR"));
        SubscriptionActivity a = openPaywall();
        assertTrue(shows(a, "EUR 2/month") && shows(a, "Billed yearly at EUR 24.00"));
        assertTrue(shows(a, "USD 3/month") && shows(a, "Billed monthly"));
        // Tapping the quarterly plan's billing line selects that period in the model.
        tap(a, "Billed quarterly at USD 6.00");
        assertEquals(BillingPeriod.QUARTERLY, model(a).selectedPeriod.getValue());
    }

    @Test
    public void withoutProductsThePaywallShowsItsRetryMessageAndRetryTriesAgain() {
        // No products are set, so tapping a plan ends in the failed state with its retry message.
        SubscriptionActivity a = openPaywall();
        tap(a, "Billed monthly");
        assertTrue(shows(a, "Something went wrong") && shows(a, "Retry"));
        assertEquals(ConnectionState.FAILED, model(a).state.e);
        // With the product present, Retry connects.
        PlayStore.setProducts(PREMIUM);
        tap(a, "Retry");
        assertEquals(ConnectionState.CONNECTED, model(a).state.e);
    }

    @Test
    public void aRefusedPurchaseLeavesTheProgramUnpaidAndAnApprovedOneClosesThePaywallAndStaysAfterARestart() {
        // The product exists but no purchase is approved, so the first attempt fails.
        PlayStore.setProducts(PREMIUM);
        SubscriptionActivity a = openPaywall();
        tap(a, "Billed monthly");
        assertEquals(PurchaseState.FAILED, model(a).purchaseState.e);
        assertTrue(shows(a, "Retry"));
        assertFalse(PremiumStore.isUnlocked(a) || a.isFinishing());
        // Once approved, Retry's purchase is acknowledged once, unlocks premium and closes the
        // paywall with RESULT_OK.
        PlayStore.approvePurchase("premium");
        tap(a, "Retry");
        assertEquals(1, PlayStore.acknowledged.size());
        assertTrue(PremiumStore.isUnlocked(a) && a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The start's check finds the purchase again.
        app.finish();
        // A new AppDriver runs the start's check, which activates the workspace context from the
        // stored purchase.
        app = new AppDriver();
        assertTrue(PremiumStore.isUnlocked(a) && app.activity.mainViewModel().getSession().getActiveWorkspace().context.isActivated());
    }

    @Test
    public void aPremiumThemeChosenWhileUnpaidOpensThePaywallInstead() {
        app = new AppDriver();
        // Goes through Settings and General into the light theme list and chooses the premium
        // Quiet Light.
        for (String step : new String[] {"Options", "Settings", "General", "Light theme", "Quiet Light"}) {
            app.tap(step);
        }
        assertEquals(SubscriptionActivity.class.getName(), started().getComponent().getClassName());
        // Back leaves the theme list, so Quiet Light no longer shows.
        app.back();
        assertNull(app.find("Quiet Light"));
    }
}
