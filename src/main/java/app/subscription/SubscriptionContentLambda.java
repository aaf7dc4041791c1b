/*
 * Composable bodies for SubscriptionActivity, chosen by which. Case 0 fetches the activity's view
 * model, lists four screens in order and passes them to showScreens with a result handler and a
 * back handler, both remembered per activity. The default case draws a surface whose content is a
 * new instance with which 0.
 */
package app.subscription;

import O.p0_2;
import O.s2_2;

import Q.U_2;

import archive.ClosureDispatch;

import app.compose.util.ScreenStateKt;

import app.nav.Screen;

import com.daltalin.subscription.SubscriptionActivity;

import java.util.List;

// Content of SubscriptionActivity: case 0 shows the screens, the default case wraps them in a surface.
public final class SubscriptionContentLambda implements w6.e_2 {
    public final int which;
    public final SubscriptionActivity activity;

    public SubscriptionContentLambda(SubscriptionActivity subscriptionActivity, int which) {
        this.which = which;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = i6.j.a;
        SubscriptionActivity activity = this.activity;
        switch (this.which) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Bits 0–1 of the second argument equal to 2 mean no input changed, so the
                // composer may skip the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.viewModel.getValue();
                    // This order is the order handed to showScreens, starting with
                    // SubscriptionContent.
                    List screens = j6.o_2.q0(new Screen[]{SubscriptionContent.INSTANCE, PaywallRoute.INSTANCE, PaywallScreen.INSTANCE, PurchaseScreen.INSTANCE});
                    composer.V(911555795);
                    boolean hasEntry = composer.i(activity);
                    Object finalCfg = composer.K();
                    U_2 object = Q.l_2.a;
                    // ClosureDispatch with selector 8 and ActivityLambda with selector 1 are
                    // rebuilt only when the activity instance changes or the slot is still empty.
                    if (hasEntry || finalCfg == object) {
                        finalCfg = new ClosureDispatch(8, activity);
                        composer.h0(finalCfg);
                    }
                    w6.c_2 onResult = (w6.c_2) finalCfg;
                    composer.t(false);
                    composer.V(911560601);
                    boolean hasEntry2 = composer.i(activity);
                    Object finalList = composer.K();
                    if (hasEntry2 || finalList == object) {
                        finalList = new ActivityLambda(activity, 1);
                        composer.h0(finalList);
                    }
                    w6.a_2 onBack = (w6.a_2) finalList;
                    composer.t(false);
                    ScreenStateKt.showScreens(viewModel, null, screens, null, null, onResult, onBack, composer, 24960);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                // Same skip test as case 0.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The surface's third argument is field n of the value the composer reads for
                    // p0_2.a, and its content is case 0 wrapped by Y.f.b.
                    s2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((O.n0_2) composer2.m(p0_2.a)).n, 0L, 0.0F,
                            0.0F, null, Y.f.b(composer2, -716383256, new SubscriptionContentLambda(activity, 0)), composer2, 12582918, 122);
                }
                return unit;
        }
    }
}
