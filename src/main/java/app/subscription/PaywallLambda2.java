/*
 * Holds what is needed to call one of PaywallScreen's two composables again: which 0 re-runs
 * renderScreen and any other value re-runs renderContent, each with the same view model, navigator
 * and original flags. Each PaywallScreen composable stores one instance, built with its own
 * selector, in the composer's restart scope.
 */
package app.subscription;

import app.nav.ScreenNavigator;

// Restart lambda for PaywallScreen: "which" selects the composable to re-run.
public final class PaywallLambda2 implements w6.e_2 {
    public final int which;
    public final PaywallScreen screen;
    public final SubscriptionViewModel viewModel;
    public final ScreenNavigator navigator;
    /**
     * Flags as first passed to the composable, before it added its own change bits.
     */
    public final int changed;

    public PaywallLambda2(PaywallScreen paywallScreen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int changed, int which) {
        this.which = which;
        this.screen = paywallScreen;
        this.viewModel = subscriptionViewModel;
        this.navigator = screenNavigator;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = i6.j.a;
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.which) {
            case 0:
                ((Integer) obj2).intValue();
                PaywallScreen paywallScreen = this.screen;
                x6.j.f("$tmp0_rcvr", paywallScreen);
                SubscriptionViewModel subscriptionViewModel = this.viewModel;
                x6.j.f("$viewModel", subscriptionViewModel);
                ScreenNavigator screenNavigator = this.navigator;
                x6.j.f("$navigator", screenNavigator);
                // Bit 0 is forced on before Q.r_2.W transforms the value, so stored flags of 0 are
                // passed on as W(1).
                paywallScreen.renderScreen(subscriptionViewModel, screenNavigator, composer, Q.r_2.W(this.changed | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                PaywallScreen paywallScreen2 = this.screen;
                x6.j.f("$tmp1_rcvr", paywallScreen2);
                SubscriptionViewModel subscriptionViewModel2 = this.viewModel;
                x6.j.f("$viewModel", subscriptionViewModel2);
                ScreenNavigator screenNavigator2 = this.navigator;
                x6.j.f("$navigator", screenNavigator2);
                // Same conversion as case 0, but renderContent also checks the view model's change
                // bits.
                paywallScreen2.renderContent(subscriptionViewModel2, screenNavigator2, composer, Q.r_2.W(this.changed | 1));
                return unit;
        }
    }
}
