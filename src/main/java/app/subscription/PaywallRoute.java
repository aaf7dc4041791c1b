/*
 * Singleton screen whose showContent branches on the ConnectionState ordinal observed from
 * viewModel.state through CoreUtils.observeState. Ordinal 0 shows LogScreenKt.StatusMessage, 1
 * hands a NavigateBackCoroutine to Q.r_2.e, 2 shows a RetryMessage whose action is
 * DispatchAction(7, viewModel), and 3 hands a LoadDataCoroutine, whose body calls
 * viewModel.load(), to Q.r_2.e. content forwards to showContent and screenContent to
 * showNavigation, which only calls CoreUtils.renderContent. Both end by giving composer.v() a
 * RecomposeLambda with the original changed value, kind 1 from showContent and 0 from
 * showNavigation.
 */
package app.subscription;

import Q.S0_2;
import Q.U_2;
import Q.o0_2;

import app.action.DispatchAction;
import app.logs.RetryMessageKt;
import app.logs.LogScreenKt;
import app.nav.Screen;
import app.nav.ScreenNavigator;
import app.regex.CoreUtils;

public final class PaywallRoute extends Screen<SubscriptionViewModel> {

    public static final PaywallRoute INSTANCE = new PaywallRoute();

    @Override
    public final void content(Object screen, ScreenNavigator screenNavigator, Q.p_2 composer, int changed) {
        showContent((SubscriptionViewModel) screen, screenNavigator, composer, changed);
    }

    @Override
    public final void screenContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed) {
        showNavigation(viewModel, navigator, composer, changed);
    }

    public final void showContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed) {
        w6.e_2 lazyLambda;
        int i;
        x6.j.f("viewModel", viewModel);
        x6.j.f("navigator", navigator);

        composer.W(2142534254);
        // Bits 2 and 4 of changed describe viewModel and bits 16 and 32 describe navigator; a pair
        // left at zero by the caller is filled from composer.i: 4 or 32 when it returns true, 2 or
        // 16 when it returns false.
        if ((changed & 6) == 0) {
            i = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(navigator) ? 32 : 16;
        }
        // With changed 0 and both composer.i checks false, i is 18 and this test can pass; a true
        // viewModel check gives 20, 20 & 19 is 16, and the branches below run.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            androidx.lifecycle.D_2 liveData = viewModel.state;
            x6.j.f("<this>", liveData);
            composer.V(1263577144);
            // Start from the current value, treating the "not set" marker as null
            Object initialValue = liveData.e;
            if (initialValue == androidx.lifecycle.D_2.k) {
                initialValue = null;
            }
            x6.j.c(initialValue);
            S0_2 state = CoreUtils.observeState(liveData, initialValue, composer);
            composer.t(false);
            // Any ordinal outside 0 to 3 reaches the final else and throws the value from Q.q_2.f.
            int connectionState = ((ConnectionState) state.getValue()).ordinal();
            if (connectionState == 0) {
                composer.V(-1746670068);
                LogScreenKt.StatusMessage(null, null, 0, composer, 0, 7);
            } else if (connectionState == 1) {
                composer.V(-1746562653);
                composer.V(1883323114);
                boolean navigatorChanged = composer.i(navigator);
                Object cached = composer.K();
                Object nextSlotValue = cached;
                U_2 compositionLocal = Q.l_2.a;
                // The stored NavigateBackCoroutine is reused unless composer.i(navigator) is true
                // or the slot still holds the Q.l_2.a marker.
                if (navigatorChanged || (cached == compositionLocal)) {
                    NavigateBackCoroutine effect = new NavigateBackCoroutine(navigator, null);
                    nextSlotValue = effect;
                    composer.h0(nextSlotValue);
                }
                lazyLambda = (w6.e_2) nextSlotValue;
                composer.t(false);
                Q.r_2.e(composer, i6.j.a, lazyLambda);
            } else if (connectionState == 2) {
                composer.V(-1746386635);
                String text = s2.t_2.S(composer, 2131886329);
                composer.V(1883330280);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedr = composer.K();
                // Same reuse rule as the ordinal 1 branch, but checked with composer.i(viewModel).
                if (viewModelChanged || (cachedr == Q.l_2.a)) {
                    DispatchAction effect = new DispatchAction(7, viewModel);
                    cachedr = effect;
                    composer.h0(cachedr);
                }
                w6.a_2 nextSlotValue1 = (w6.a_2) cachedr;
                composer.t(false);
                RetryMessageKt.RetryMessage(text, null, nextSlotValue1, composer, 0, 2);
            } else if (connectionState == 3) {
                composer.V(-1746161947);
                composer.V(1883336040);
                boolean viewModelChanged = composer.i(viewModel);
                Object lazyLambdaChanger = composer.K();
                if (viewModelChanged || lazyLambdaChanger == Q.l_2.a) {
                    LoadDataCoroutine effect = new LoadDataCoroutine(viewModel, null);
                    lazyLambdaChanger = effect;
                    composer.h0(lazyLambdaChanger);
                }
                lazyLambda = (w6.e_2) lazyLambdaChanger;
                composer.t(false);
                Q.r_2.e(composer, i6.j.a, lazyLambda);
            } else {
                throw Q.q_2.f(1883314984, composer, false);
            }
            composer.t(false);
        }
        o0_2 nextSlotValue = composer.v();
        if (nextSlotValue != null) {
            nextSlotValue.d = new RecomposeLambda(this, viewModel, navigator, changed, 1);
        }
    }

    public final void showNavigation(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed) {
        int i;
        x6.j.f("navigator", navigator);

        composer.W(2095306319);
        if ((changed & 48) == 0) {
            i = changed | (composer.i(navigator) ? 32 : 16);
        } else
            i = changed;
        // Only bit 1 and the navigator pair are tested, since this method never reads viewModel.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // (i >> 3) & 14 moves the navigator pair down to bits 2 and 4 for renderContent, whose
            // first argument is the navigator: i of 32 gives 4 and i of 16 gives 2.
            CoreUtils.renderContent(navigator, composer, (i >> 3) & 14);
        }
        o0_2 nextSlotValue = composer.v();
        if (nextSlotValue != null) {
            nextSlotValue.d = new RecomposeLambda(this, viewModel, navigator, changed, 0);
        }
    }
}
