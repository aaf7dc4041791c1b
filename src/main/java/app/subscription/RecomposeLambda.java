/*
 * Keeps the screen, view model, navigator and change flags from one PaywallRoute call, and each
 * call of h repeats that call on the composer it is given. Nothing is recomputed between reruns.
 */
package app.subscription;

import app.nav.ScreenNavigator;

/**
 * Restart callback for PaywallRoute. Kind 0 reruns showNavigation, and any other kind reruns
 * showContent.
 */
public final class RecomposeLambda implements w6.e_2 {

    public final int kind;

    public final PaywallRoute screen;
    public final SubscriptionViewModel viewModel;
    public final ScreenNavigator navigator;
    /**
     * The change flags of the first call, reused unchanged by every rerun.
     */
    public final int changedFlags;

    public RecomposeLambda(PaywallRoute screen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = subscriptionViewModel;
        this.navigator = screenNavigator;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object composer, Object i) {
        // The second argument of h is read but not used; only the stored flags reach the rerun.
        int kind = this.kind;
        Q.p_2 ext_1 = (Q.p_2) composer;
        ((Integer) i).intValue();
        PaywallRoute screen = this.screen;
        x6.j.f("$tmp0_rcvr", screen);
        SubscriptionViewModel subscriptionViewModel2 = this.viewModel;
        x6.j.f("$viewModel", subscriptionViewModel2);
        ScreenNavigator screenNavigator2 = this.navigator;
        x6.j.f("$navigator", screenNavigator2);
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before Q.r_2.W converts them. For example,
                // stored flags 4 are passed on as 5.
                screen.showNavigation(subscriptionViewModel2, screenNavigator2, ext_1, Q.r_2.W(this.changedFlags | 1));
                break;
            default:
                screen.showContent(subscriptionViewModel2, screenNavigator2, ext_1, Q.r_2.W(this.changedFlags | 1));
                break;

        }
        return i6.j.a;
    }
}
