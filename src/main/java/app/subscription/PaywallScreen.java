/*
 * Paywall screen for the subscription flow, kept as one shared instance; content and screenContent
 * forward to renderContent and renderScreen. renderContent remembers a PaywallContent body for the
 * current view model and navigator and shows it inside LogLoader, while renderScreen hands only
 * the navigator to CoreUtils.renderContent. Each composable registers a PaywallLambda2 so it can
 * be re-run with its original arguments.
 */
package app.subscription;

import Q.U_2;
import Q.o0_2;

import app.logs.LogScreenKt;

import app.nav.Screen;
import app.nav.ScreenNavigator;

import app.regex.CoreUtils;

public final class PaywallScreen extends Screen {
    public static final PaywallScreen INSTANCE = new PaywallScreen();

    @Override
    public final void content(Object obj, ScreenNavigator screenNavigator, Q.p_2 composer, int flags) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) obj;
        renderContent(viewModel, screenNavigator, composer, flags);
    }

    @Override
    public final void screenContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int flags) {
        renderScreen(viewModel, navigator, composer, flags);
    }

    public final void renderContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int flags) {
        x6.j.f("viewModel", viewModel);
        x6.j.f("navigator", navigator);
        composer.W(-83734720);
        int composerFlags = flags;
        // Bits 1–2 describe the view model and bits 4–5 the navigator; when the caller left them
        // zero, the composer is asked whether each argument changed (4 or 32) or not (2 or 16).
        if ((flags & 6) == 0) {
            composerFlags |= composer.i(viewModel) ? 4 : 2;
        }
        int newFlags = composerFlags;
        if ((flags & 0x30) == 0) {
            newFlags |= composer.i(navigator) ? 32 : 16;
        }
        // Example: flags 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so
        // the body is skipped if the composer permits.
        if ((newFlags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1508384367);
            boolean hasEntry = composer.i(viewModel) | composer.i(navigator);
            Object finalCfg = composer.K();
            U_2 object = Q.l_2.a;
            // A new PaywallContent is built only when an input changed or the slot is still empty,
            // so recompositions reuse the stored one.
            if (hasEntry || finalCfg == object) {
                finalCfg = new PaywallContent(viewModel, navigator, null);
                composer.h0(finalCfg);
            }
            w6.e_2 paywallContent = (w6.e_2) finalCfg;
            composer.t(false);
            LogScreenKt.LogLoader(null, false, null, 0, paywallContent, composer, 0, 15);
        }
        o0_2 arg = composer.v();
        if (arg != null) {
            arg.d = new PaywallLambda2(this, viewModel, navigator, flags, 1);
        }
    }

    public final void renderScreen(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int flags) {
        x6.j.f("navigator", navigator);
        composer.W(-361805121);
        int composerFlags = flags;
        if ((flags & 0x30) == 0) {
            composerFlags |= composer.i(navigator) ? 32 : 16;
        }
        if ((composerFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Shifting right by 3 and masking with 0xe moves the navigator's bits into the
            // callee's first-argument position: 32 >> 3 = 4.
            CoreUtils.renderContent(navigator, composer, composerFlags >> 3 & 0xe);
        }
        o0_2 arg = composer.v();
        if (arg != null) {
            arg.d = new PaywallLambda2(this, viewModel, navigator, flags, 0);
        }
    }
}
