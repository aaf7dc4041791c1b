/*
 * Singleton screen that lays out the subscription offer and its three plan cards. content forwards
 * to showSubscriptionScreen, which builds a scrolling column and passes showPlanList a
 * DispatchLambda holding viewModel and navigator as the selection callback. showPlanList calls
 * showPlanCard for MONTHLY, QUARTERLY and YEARLY in that order. Each card loads its Price through
 * PriceStore.loadPrice, falling back to the PriceStore defaults, and formats a per-month figure
 * with formatPrice. screenContent forwards to showRoute, which only calls CoreUtils.renderContent.
 */
package app.subscription;

import O.g3_2;

import Q.A0;
import Q.k0_2;
import Q.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.console.ContentLambda;
import app.editor.settings.ActionTask;
import app.logs.LogScreenKt;
import app.nav.Screen;
import app.nav.ScreenNavigator;
import app.regex.CoreUtils;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenLambda;
import app.ui.screens.ScreenComposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

import org.apache.commons.compress.harmony.pack200.a_2;

import w0.H_2;
import w0.V_2;

public final class SubscriptionContent extends Screen<SubscriptionViewModel> {

    public static final SubscriptionContent INSTANCE = new SubscriptionContent();

    /**
     * Micros become a two-decimal amount followed by "/" and a string resource: 10,000,000 / 3 =
     * 3,333,333 micros is 3.333333, which HALF_EVEN scaling turns into 3.33.
     */
    public static String formatPrice(long amountMicros, String currencyCode, Q.p_2 composer) {
        composer.V(1010841795);
        // Dividing a whole number by one million always gives at most six decimals, so this exact
        // divide cannot fail for lack of a terminating expansion.
        BigDecimal scale = new BigDecimal(amountMicros).divide(new BigDecimal(1000000)).setScale(2, RoundingMode.HALF_EVEN);
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        // Only the maximum is set, so the instance's default minimum applies and a whole amount
        // such as 2.00 may print as 2.
        numberInstance.setMaximumFractionDigits(2);
        String str = currencyCode + " " + numberInstance.format(scale) + "/" + s2.t_2.S(composer, 2131886393);
        composer.t(false);
        return str;
    }

    @Override
    public final void content(Object screen, ScreenNavigator screenNavigator, Q.p_2 composer, int changed) {
        showSubscriptionScreen((SubscriptionViewModel) screen, screenNavigator, composer, changed);
    }

    @Override
    public final void screenContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed) {
        showRoute(viewModel, navigator, composer, changed);
    }

    public final void showSubscriptionScreen(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed) {
        int i;
        x6.j.f("viewModel", viewModel);
        x6.j.f("navigator", navigator);

        composer.W(1241990372);
        // Same flag scheme as the route screen: 4 or 2 for viewModel and 32 or 16 for navigator,
        // filled from composer.i only when the caller left that pair at zero.
        if ((changed & 6) == 0) {
            i = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(navigator) ? 32 : 16;
        }
        // (i & 19) == 18 holds only with both pairs at their 2 and 16 values and bit 1 clear; with
        // composer.B() also true, composer.P() runs instead of the layout.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.m_2 modifierCompanion = d0.m_2.b;
            FillElement scrollable = androidx.compose.foundation.layout.c_2.c;
            float padding = 10;
            d0.p_2 modifierBuilder = LogScreenKt.verticalScroll(androidx.compose.foundation.layout.b_2.h(scrollable, 20, padding), LogScreenKt.rememberScrollState(composer));
            d0.e_2 spacerSize = d0.b_2.H;
            // The column's children are added in this order: the header box with
            // SubscriptionLambdas.headerContent, the O.v0_2.b section built from ContentLambda(5,
            // viewModel), a g7.d_2.v call, the plan list, two more g7.d_2.v calls, then the g3_2.b
            // text.
            composer.V(-483455358);
            H_2 modifier = A.v_2.a(A.i.c, spacerSize, composer);
            composer.V(-1323940314);
            int compositeKey = composer.P;
            k0_2 scroll = composer.p();
            y0.j.y.getClass();
            y0.n_2 columnLayout = y0.i.b;
            Y.a_2 radius = V_2.i(modifierBuilder);
            boolean z3 = composer.a instanceof Q.d_2;
            if (!z3) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(columnLayout);
            } else {
                composer.k0();
            }
            y0.h_2 columnContent = y0.i.f;
            Q.r_2.U(composer, modifier, columnContent);
            y0.h_2 borderStroke = y0.i.e;
            Q.r_2.U(composer, scroll, borderStroke);
            y0.h_2 columnScope2 = y0.i.i;
            if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(compositeKey))) {
                a_2.p(compositeKey, composer, compositeKey, columnScope2);
            }
            a_2.q(0, radius, new A0(composer), composer, 2058660585);
            d0.p_2 boxModifier = A.w_2.a(modifierCompanion, 5.0F);
            d0.g_2 boxAlignment = d0.b_2.A;
            composer.V(733328855);
            H_2 h_2 = A.o_2.c(boxAlignment, false, composer);
            composer.V(-1323940314);
            int modifier4 = composer.P;
            k0_2 scroll3 = composer.p();
            Y.a_2 radius2 = V_2.i(boxModifier);
            if (!z3) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(columnLayout);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, h_2, columnContent);
            Q.r_2.U(composer, scroll3, borderStroke);
            if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(modifier4))) {
                a_2.p(modifier4, composer, modifier4, columnScope2);
            }
            a_2.q(0, radius2, new A0(composer), composer, 2058660585);
            A2.f.b(null, null, false, SubscriptionLambdas.headerContent, composer, 3072, 7);
            a_2.t(composer, false, true, false, false);
            FillElement scrollable2 = androidx.compose.foundation.layout.c_2.a;
            O.v0_2.b(androidx.compose.foundation.layout.b_2.i(scrollable2, 0.0F, padding, 1), null, null, null, null, Y.f.b(composer, -792673284, new ContentLambda(5, viewModel)), composer, 196614, 30);
            g7.d_2.v(composer, A.w_2.a(modifierCompanion, 1.0F));

            composer.V(2019035128);
            boolean z5 = composer.i(viewModel);
            boolean rotationZ2 = composer.i(navigator);
            boolean z7 = z5 | rotationZ2;
            Object offsetPx3 = composer.K();
            // Both composer.i calls run on every pass, because each result is stored before they
            // are combined; the stored DispatchLambda is replaced when either is true or the slot
            // holds Q.l_2.a.
            if (z7 || offsetPx3 == Q.l_2.a) {
                offsetPx3 = new DispatchLambda(viewModel, 6, navigator);
                composer.h0(offsetPx3);
            }
            w6.c_2 plusObj = (w6.c_2) offsetPx3;
            composer.t(false);
            INSTANCE.showPlanList(plusObj, composer, 48);
            g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding));
            g7.d_2.v(composer, A.w_2.a(modifierCompanion, 1.0F));
            g3_2.b(s2.t_2.S(composer, 2131886530), scrollable2, 0L, q4.a_2.D(12), null, L0.k_2.A, null, 0L, null, null, q4.a_2.D(15), 0, false, 0, 0, null, null, composer, 199728, 6, 130004);
            a_2.t(composer, false, true, false, false);
        }
        o0_2 sum = composer.v();
        if (sum != null) {
            // Kind 1 makes PaywallLambda call showSubscriptionScreen again.
            sum.d = new PaywallLambda(this, viewModel, navigator, changed, 1);
        }
    }

    /**
     * Builds one plan card whose first argument is an ActionTask holding onPlanSelected and
     * period, and whose content is a ScreenLambda given the per-month figure and a period line.
     */
    public final void showPlanCard(BillingPeriod period, w6.c_2 onPlanSelected, Q.p_2 composer, int changed)
    {
        StringBuilder subscriptionPeriod;
        Object obj;
        int i;
        composer.W(1205249255);
        // There are three argument slots: period in bits 2 and 4 from composer.g, onPlanSelected
        // in 16 and 32 from composer.i, and this in 128 and 256 from composer.g; showPlanList
        // pre-fills the period and this slots.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(period) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(onPlanSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(this) ? 256 : 128;
        }
        // A call from showPlanList with callback value 16 arrives as 406, and 406 & 147 = 146, so
        // the card may be skipped; value 32 arrives as 422, and 422 & 147 = 130, so the card is
        // built.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            int i5 = i & 14;
            Price fallbackPrice = PriceStore.MONTHLY_PRICE;

            Price priceFormatter;
            String monthlyPrice;
            String billingPeriod;
            composer.V(-1942049513);
            // The key used for each ordinal must equal the key PriceStore.savePrice writes for
            // that ordinal, or loadPrice keeps returning the default.
            int ordinal = period.ordinal();
            if (ordinal == 0) {
                composer.V(472792957);
                String key = "com.daltalin.subscription.price.key.monthly";
                fallbackPrice = PriceStore.MONTHLY_PRICE;
                priceFormatter = PriceStore.loadPrice(key, fallbackPrice, composer);

            } else if (ordinal == 1) {
                composer.V(472795265);
                priceFormatter = PriceStore.loadPrice("com.daltalin.subscription.price.key.quarterly", PriceStore.QUARTERLY_PRICE, composer);

            } else if (ordinal != 2) {
                throw Q.q_2.f(472792083, composer, false);
            } else {
                composer.V(472797595);
                priceFormatter = PriceStore.loadPrice("com.daltalin.subscription.price.key.yearly", PriceStore.YEARLY_PRICE, composer);

            }
            composer.t(false);
            composer.t(false);
            int i4 = period.ordinal();
            if (i4 == 0) {
                composer.V(-180306874);
                monthlyPrice = formatPrice(priceFormatter.amountMicros, priceFormatter.currency, composer);
                billingPeriod = s2.t_2.S(composer, 2131886379);
            } else if (i4 == 1) {
                composer.V(-180122517);
                // Long division drops any remainder in micros: the default quarterly 6,000,000
                // gives 2,000,000 and the default yearly 12,000,000 gives 1,000,000.
                monthlyPrice = formatPrice(priceFormatter.amountMicros / 3, priceFormatter.currency, composer);
                subscriptionPeriod = new StringBuilder();
                // The second line is a period string resource, a space, and the full stored amount
                // text, such as "USD 6.00" for the default quarterly price.
                subscriptionPeriod.append(s2.t_2.S(composer, 2131886380));
                subscriptionPeriod.append(' ');
                subscriptionPeriod.append(priceFormatter.amount);
                billingPeriod = subscriptionPeriod.toString();
            } else if (i4 == 2) {
                composer.V(-179915251);
                monthlyPrice = formatPrice(priceFormatter.amountMicros / 12, priceFormatter.currency, composer);
                subscriptionPeriod = new StringBuilder();
                subscriptionPeriod.append(s2.t_2.S(composer, 2131886381));
                subscriptionPeriod.append(' ');
                subscriptionPeriod.append(priceFormatter.amount);
                billingPeriod = subscriptionPeriod.toString();
            } else {
                throw Q.q_2.f(-1252743058, composer, false);
            }
            composer.t(false);
            d0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.l(d0.m_2.b, 300);
            G.d_2 shape = G.e_2.a(10);
            boolean z2 = true;
            composer.V(-1252719378);
            boolean onSelect = true;
            // The ActionTask is rebuilt when the callback slot is exactly 32, when the period slot
            // is exactly 4, or when the slot holds Q.l_2.a; from showPlanList the period slot is
            // 6, so only the callback flag or the marker triggers a rebuild.
            if ((i & 112) != 32) {
                onSelect = false;

            }
            if (i5 != 4) {
                z2 = false;

            }
            onSelect |= z2;
            Object top = composer.K();
            if (onSelect || top == Q.l_2.a) {
                obj = new ActionTask(onPlanSelected, 3, period);
                composer.h0(obj);
            } else {
                obj = top;
            }
            w6.a_2 nullAction = (w6.a_2) obj;
            composer.t(false);
            O.v0_2.a(nullAction, cardModifier, false, shape, null, null, null, null, null, Y.f.b(composer, 1732936439, new ScreenLambda(monthlyPrice, 6, billingPeriod)), composer, 805306416, 500);
        }
        o0_2 sum = composer.v();
        if (sum != null) {
            sum.d = new ScreenComposable(this, period, onPlanSelected, changed, 8);
        }

    }

    /**
     * Arranges the three cards with A.i.spacedBy(10), and every card gets the same onPlanSelected.
     */
    public final void showPlanList(w6.c_2 onPlanSelected, Q.p_2 composer, int changed)
    {
        int i;
        composer.W(-1629366574);
        if ((changed & 6) == 0)
        {
            i = changed | (composer.i(onPlanSelected) ? 4 : 2);

        } else {
            i = changed;
        }
        // changed 0 with a false composer.i gives 2 and allows the composer.P() path; a true check
        // gives 4, and the column is built.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();

        } else {
            FillElement scrollable = androidx.compose.foundation.layout.c_2.a;
            A.d_2 verticalArrangement = A.i.a;
            A.f spacedBy = A.i.spacedBy(10);
            d0.e_2 horizontalAlignment = d0.b_2.H;
            composer.V(-483455358);
            H_2 modifier = A.v_2.a(spacedBy, horizontalAlignment, composer);
            composer.V(-1323940314);
            int i9 = composer.P;
            k0_2 scroll = composer.p();
            y0.j.y.getClass();
            y0.n_2 columnLayout = y0.i.b;
            Y.a_2 radius = V_2.i(scrollable);
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(columnLayout);

            } else {
                composer.k0();
            }
            Q.r_2.U(composer, modifier, y0.i.f);
            Q.r_2.U(composer, scroll, y0.i.e);
            y0.h_2 columnScope3 = y0.i.i;
            if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(i9))) {
                a_2.p(i9, composer, i9, columnScope3);
            }
            a_2.q(0, radius, new A0(composer), composer, 2058660585);
            BillingPeriod monthly = BillingPeriod.MONTHLY;
            // i << 3 & 112 moves the callback pair from bits 2 and 4 into showPlanCard's 16 and
            // 32, and 390 sets bits 2, 4, 128 and 256: i of 4 gives 422 and i of 2 gives 406.
            int columnScope2 = i << 3 & 112 | 390;
            SubscriptionContent showPlan = INSTANCE;
            showPlan.showPlanCard(monthly, onPlanSelected, composer, columnScope2);
            showPlan.showPlanCard(BillingPeriod.QUARTERLY, onPlanSelected, composer, columnScope2);
            showPlan.showPlanCard(BillingPeriod.YEARLY, onPlanSelected, composer, columnScope2);

            a_2.t(composer, false, true, false, false);
        }

        o0_2 sum2 = composer.v();
        if (sum2 != null)
        {
            ComposableLambda2 planListLambda = new ComposableLambda2(this, onPlanSelected, changed, 13);
            sum2.d = planListLambda;

        }
    }

    /**
     * viewModel is not read here except to be stored in the PaywallLambda set at the end.
     */
    public final void showRoute(SubscriptionViewModel viewModel, ScreenNavigator navigator, Q.p_2 composer, int changed)
    {
        int i;
        x6.j.f("navigator", navigator);
        composer.W(963919971);
        if ((changed & 48) == 0) {
            i = changed | (composer.i(navigator) ? 32 : 16);
        } else
            i = changed;
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // (i >> 3) & 14 shifts the navigator pair down for renderContent: 32 becomes 4 and 16
            // becomes 2.
            CoreUtils.renderContent(navigator, composer, (i >> 3) & 14);
        }
        o0_2 nextSlotValue = composer.v();
        if (nextSlotValue != null) {
            // Kind 0 makes the lambda call showRoute again, with changed rather than the computed
            // i.
            nextSlotValue.d = new PaywallLambda(this, viewModel, navigator, changed, 0);
        }

    }

}
