/*
 * Forwards the stored view model, navigator, nav controller, screen list and start and end screens
 * to ScreenStateKt.showScreenContent from h. When the low two bits of the second argument equal 2
 * and composer.B() is true, it calls composer.P() instead.
 */
package app.nav;

import java.util.List;
import app.subscription.SubscriptionViewModel;
import app.compose.util.ScreenStateKt;

public final class ScreenContentFunction implements w6.e_2 {
    public final Object owner;
    public final ScreenNavigator navigator;
    public final V1.y_2 navController;
    public final List screens;
    public final Screen startScreen;
    public final Screen endScreen;
    public final int flags;

    public ScreenContentFunction(SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, V1.y_2 navController, List list, Screen screen, Screen screen2, int i) {
        owner = subscriptionViewModel;
        navigator = screenNavigator;
        this.navController = navController;
        screens = list;
        startScreen = screen;
        endScreen = screen2;
        flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // & binds tighter than |, so this is (flags & 8) | 0x30: flags 12 gives 0x38 and flags
            // 3 gives 0x30.
            int flags = this.flags & 8 | 0x30;
            Screen screen = startScreen;
            ScreenStateKt.showScreenContent((SubscriptionViewModel) owner, navigator, navController, screens, screen, endScreen, composer, flags);
        }
        return i6.j.a;
    }
}
