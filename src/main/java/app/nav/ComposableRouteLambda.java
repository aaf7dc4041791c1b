/*
 * Adapts one Screen to a four-argument route-content callback. q casts its first three arguments
 * and unboxes the fourth without using it, then calls screen.content with the stored controller,
 * the navigator, the composer argument and only bit 8 of the stored flags.
 */
package app.nav;

import app.subscription.SubscriptionViewModel;

public final class ComposableRouteLambda implements w6.g_2 {

    public ComposableRouteLambda(Screen screen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i) {
        this.screen = screen;
        this.controller = subscriptionViewModel;
        this.navigator = screenNavigator;
        this.flags = i;
    }

    public final Object controller;
    public final int flags;
    public final Screen screen;
    public final ScreenNavigator navigator;

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f $this$composable = (u.f) obj;
        V1.h_2 it = (V1.h_2) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        ((Number) obj4).intValue();
        x6.j.f("$this$composable", $this$composable);
        x6.j.f("it", it);
        // Masking with 8 keeps that single bit, so flags 12 passes 8 and flags 7 passes 0.
        int flags = this.flags & 8;
        ScreenNavigator nav = navigator;
        screen.content(controller, nav, composer, flags);
        return i6.j.a;
    }
}
