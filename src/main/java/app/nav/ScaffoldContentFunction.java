/*
 * Supplies the body of a scaffold from the padding, the composer and the changed bits. It lays out
 * a box that fills the area inset by the padding and hosts the navigation graph inside it,
 * starting at the given screen's name. The NavHostBuilder that registers each screen is rebuilt
 * only when composer.i reports the screens list, view model or navigator as changed, or when
 * composer.K() returns Q.l_2.a.
 */
package app.nav;

import java.util.List;
import app.subscription.SubscriptionViewModel;

public final class ScaffoldContentFunction implements w6.f {
    public final V1.y_2 navController;
    public final Screen screen;
    public final List screens;
    public final Object controller;
    public final ScreenNavigator navigator;
    public final int flags;

    public ScaffoldContentFunction(V1.y_2 navController, Screen screen, List list, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i) {
        this.navController = navController;
        this.screen = screen;
        this.screens = list;
        this.controller = subscriptionViewModel;
        this.navigator = screenNavigator;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.T_2 padding = (A.T_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int $$changed = ((Number) obj3).intValue();
        x6.j.f("padding", padding);
        // If the bits in 6 are clear, 4 or 2 is added depending on composer.g(padding). The P path
        // needs the result masked with 0x13 to equal 18 and composer.B() to be true. For example,
        // $$changed 16 with g false gives 18, which can take the P path, while $$changed 0 gives 2
        // and the box is drawn.
        if (((($$changed & 6) == 0 ? $$changed | (composer.g(padding) ? 4 : 2) : $$changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Box filling the scaffold area, inset by the scaffold padding
            d0.p_2 $this$Box = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            composer.V(733328855);
            w0.H_2 measurePolicy = A.o_2.c(d0.b_2.f, false, composer);
            composer.V(-1323940314);
            int hashCode = composer.P;
            Q.k0_2 compositionLocalMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 factory = y0.i.b;
            Y.a_2 skippableContent = w0.V_2.i($this$Box);
            // When composer.a is not a Q.d_2, Q.r_2.I() is called and throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, compositionLocalMap, y0.i.e);
            y0.h_2 setCompositeKeyHash = y0.i.i;
            // The hash is written through a_2.p when composer.O is true or when composer.K()
            // differs from hashCode.
            if (composer.O || !x6.j.a(composer.K(), hashCode)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableContent, new Q.A0(composer), composer, 2058660585);
            String str = screen.screenName;
            x6.j.e("<get-name>(...)", str);
            composer.V(648020265);
            List screenList = screens;
            // composer.i is called on all three inputs with the non-short-circuit |, so each is
            // checked even after one reports true.
            boolean hasChanged = composer.i(screenList);
            Object viewModel = controller;
            hasChanged = hasChanged | composer.i(viewModel);
            ScreenNavigator nav = navigator;
            boolean hasChanged1 = hasChanged | composer.i(nav);
            Object newNavHost = composer.K();
            if (hasChanged1 || newNavHost == Q.l_2.a) {
                int flags1 = flags;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
                newNavHost = new NavHostBuilder(screenList, subscriptionViewModel, nav, flags1, 0);
                composer.h0(newNavHost);
            }
            w6.c_2 builder = (w6.c_2) newNavHost;
            composer.t(false);
            // The graph starts at screen.screenName and is filled by the cached kind-0
            // NavHostBuilder.
            m5.b_2.g(navController, str, null, null, null, null, null, null, null, builder, composer, 0);
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        return i6.j.a;
    }
}
