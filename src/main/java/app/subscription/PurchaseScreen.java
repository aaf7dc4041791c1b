/*
 * Purchase screen, kept as one shared instance, that starts a purchase as soon as it is composed
 * and then reacts to the view model's purchaseState. renderContent launches a
 * LaunchPurchaseContinuation keyed on the view model and activity, then reads the saved state's
 * ordinal. Depending on that ordinal it shows a status message, launches a NavigateContinuation or
 * a ConnectionCheckContinuation keyed on the navigator, or shows a retry message whose action is
 * an ActionTask. renderScreen passes only the navigator to CoreUtils.renderContent, and both
 * composables register a SubscriptionScreenLambda for re-runs.
 */
package app.subscription;

import Q.U_2;
import Q.o0_2;

import android.app.Activity;

import app.editor.settings.ActionTask;

import app.logs.LogScreenKt;
import app.logs.RetryMessageKt;

import app.nav.MenuComposables;
import app.nav.Screen;
import app.nav.ScreenNavigator;

import app.regex.CoreUtils;

public final class PurchaseScreen extends Screen {
    public static final PurchaseScreen INSTANCE = new PurchaseScreen();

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
        composer.W(-164769391);
        int composerFlags = flags;
        if ((flags & 6) == 0) {
            composerFlags |= composer.i(viewModel) ? 4 : 2;
        }
        int newFlags = composerFlags;
        if ((flags & 0x30) == 0) {
            newFlags |= composer.i(navigator) ? 32 : 16;
        }
        // Both arguments unchanged gives 2 | 16 = 18; only then may the composer skip the body.
        if ((newFlags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The activity is looked up from the composition and serves as a remember key, so a
            // different activity rebuilds the purchase launch.
            Activity activity = MenuComposables.findActivity(composer);

            kotlin.Unit unit = i6.j.a;
            w6.e_2 onError;
            composer.V(-1317586869);
            boolean changed2 = composer.i(viewModel) | composer.i(activity);

            Object obj = composer.K();
            U_2 object = Q.l_2.a;
            if (changed2 || obj == object) {
                obj = new LaunchPurchaseContinuation(viewModel, activity, null);
                composer.h0(obj);
            }
            onError = (w6.e_2) obj;
            composer.t(false);
            // Runs the remembered continuation as an effect keyed on Unit, a key whose value is
            // the same on every recomposition.
            Q.r_2.e(composer, unit, onError);

            // Branch on the observed purchase state.
            int position = ((PurchaseState) CoreUtils.rememberSavedState(viewModel.purchaseState, PurchaseState.PURCHASING, composer).getValue()).ordinal();
            w6.e_2 retrySimulator;
            // Ordinal 0 falls through to the else branch below, which shows StatusMessage with its
            // default arguments.
            if (position != 0) {
                // Ordinal 1 launches a NavigateContinuation, remembered per navigator, that emits
                // on onScreenChange.
                if (position == 1) {
                    composer.V(2104826851);
                    composer.V(-1317574486);
                    boolean hasEntry = composer.i(navigator);
                    Object finalRoute = composer.K();
                    if (hasEntry || finalRoute == object) {
                        finalRoute = new NavigateContinuation(navigator, null);
                        composer.h0(finalRoute);
                    }
                    retrySimulator = (w6.e_2) finalRoute;
                    composer.t(false);
                    Q.r_2.e(composer, unit, retrySimulator);
                } else if (position == 2) {
                    composer.V(2105000389);
                    composer.V(-1317568888);
                    boolean hasEntry = composer.i(navigator);
                    Object finalList = composer.K();
                    if (hasEntry || finalList == object) {
                        finalList = new ConnectionCheckContinuation(navigator, null);
                        composer.h0(finalList);
                    }
                    retrySimulator = (w6.e_2) finalList;
                    composer.t(false);
                    Q.r_2.e(composer, unit, retrySimulator);
                } else if (position == 3) {
                    composer.V(2105172098);
                    String value = s2.t_2.S(composer, 2131886329);
                    composer.V(-1317561861);
                    boolean hasEntry = composer.i(viewModel) | composer.i(activity);
                    Object chain = composer.K();
                    if (hasEntry || chain == object) {
                        chain = new ActionTask(viewModel, 4, activity);
                        composer.h0(chain);
                    }
                    w6.a_2 onRetry = (w6.a_2) chain;
                    composer.t(false);
                    RetryMessageKt.RetryMessage(value, null, onRetry, composer, 0, 2);
                } else {
                    // Any other ordinal throws the value returned by Q.q_2.f.
                    throw Q.q_2.f(-1317583909, composer, false);
                }
            } else {
                composer.V(2104719529);
                LogScreenKt.StatusMessage(null, null, 0, composer, 0, 7);
            }
            // Closes the outer group opened with V by whichever branch ran.
            composer.t(false);
        }
        o0_2 arg = composer.v();
        if (arg != null) {
            arg.d = new SubscriptionScreenLambda(this, viewModel, navigator, flags, 1);
        }
    }

    public final void renderScreen(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int flags) {
        x6.j.f("navigator", navigator);
        composer.W(831828402);
        int composerFlags = flags;
        if ((flags & 0x30) == 0) {
            composerFlags |= composer.i(navigator) ? 32 : 16;
        }
        // Only the navigator is checked here; 16 means it is unchanged, so the body may be
        // skipped.
        if ((composerFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Shifting by 3 and masking with 0xe moves the navigator's bits into the
            // first-argument slot of CoreUtils.renderContent.
            CoreUtils.renderContent(navigator, composer, composerFlags >> 3 & 0xe);
        }
        o0_2 arg = composer.v();
        if (arg != null) {
            arg.d = new SubscriptionScreenLambda(this, viewModel, navigator, flags, 0);
        }
    }
}
