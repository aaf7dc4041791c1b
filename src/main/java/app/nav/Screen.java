/*
 * Base class for navigable screens, typed by a view-model parameter; subclasses supply content and
 * screenContent. title, actions and extraContent each call composer.W with a fixed key and take
 * the P() path when bit 0 of changed is clear and B() holds. Each then stores a replay object in
 * the d field of composer.v() when that is non-null. title and actions store NavigatorLambda
 * objects that call the same method again, while extraContent stores a ScreenComposable.
 */
package app.nav;

import app.ui.screens.ScreenComposable;
import app.subscription.SubscriptionViewModel;

public abstract class Screen<VM> {
    /**
     * Taken from the runtime class's simple name, so each subclass gets its own value.
     * NavigatorSelector compares it with destination.F and takes the first screen that matches.
     */
    public final String screenName = getClass().getSimpleName();

    public abstract void content(Object arg, ScreenNavigator screenNavigator, Q.p_2 composer, int changed);

    public final void extraContent(SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, Q.p_2 composer, int changed) {
        x6.j.f("navigator", screenNavigator);
        composer.W(1451974803);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenComposable(this, subscriptionViewModel, screenNavigator, changed, 16);
        }
    }

    public final void actions(Q.p_2 composer, int changed) {
        composer.W(829529324);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NavigatorLambda(this, changed, 1);
        }
    }

    public final void title(Q.p_2 composer, int changed) {
        composer.W(1389898413);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NavigatorLambda(this, changed, 0);
        }
    }

    public abstract void screenContent(SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, Q.p_2 composer, int changed);
}
