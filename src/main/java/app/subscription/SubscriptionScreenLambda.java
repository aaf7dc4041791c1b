/*
 * Lets PurchaseScreen's composables be re-run from their restart scope with the same screen, view
 * model, navigator and flags: which 0 calls renderScreen, any other value calls renderContent.
 * PurchaseScreen builds one per composable call, with selector 0 from renderScreen and 1 from
 * renderContent.
 */
package app.subscription;

import app.nav.ScreenNavigator;

// Restart lambda for PurchaseScreen: "which" selects the composable to re-run.
public final class SubscriptionScreenLambda implements w6.e_2 {
    public final int which;
    public final PurchaseScreen screen;
    public final SubscriptionViewModel viewModel;
    public final ScreenNavigator navigator;
    /**
     * Caller-supplied flags, kept without the change bits the composable computed itself.
     */
    public final int changed;

    public SubscriptionScreenLambda(PurchaseScreen purchaseScreen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int changed, int which) {
        this.which = which;
        this.screen = purchaseScreen;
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
                PurchaseScreen purchaseScreen = this.screen;
                x6.j.f("$tmp0_rcvr", purchaseScreen);
                SubscriptionViewModel subscriptionViewModel = this.viewModel;
                x6.j.f("$viewModel", subscriptionViewModel);
                ScreenNavigator screenNavigator = this.navigator;
                x6.j.f("$navigator", screenNavigator);
                // Bit 0 is set on the stored flags before Q.r_2.W converts them, so stored flags
                // 16 become W(17).
                purchaseScreen.renderScreen(subscriptionViewModel, screenNavigator, composer, Q.r_2.W(this.changed | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                PurchaseScreen purchaseScreen2 = this.screen;
                x6.j.f("$tmp4_rcvr", purchaseScreen2);
                SubscriptionViewModel subscriptionViewModel2 = this.viewModel;
                x6.j.f("$viewModel", subscriptionViewModel2);
                ScreenNavigator screenNavigator2 = this.navigator;
                x6.j.f("$navigator", screenNavigator2);
                // Same conversion as case 0, but renderContent also checks the view model's change
                // bits.
                purchaseScreen2.renderContent(subscriptionViewModel2, screenNavigator2, composer, Q.r_2.W(this.changed | 1));
                return unit;
        }
    }
}
