/*
 * Sets up one outer layout node on the composer and fills it with ThemeDialogs.ThemeItem calls,
 * each given onItemClick. Kind 0 lists the context's dark themes and kind 1 its light themes. Any
 * other kind first adds a nested node holding a g3_2.b call, a g7.d_2.v call and an A2_2.a control
 * bound to the dark-mode flag; it then calls q4.a_2.a with the current theme, and lists the dark
 * or light themes that AppContext.isDarkMode picks. Each node is set up in the same order: measure
 * policy, local map, composite key hash, then content.
 */
package app.ui;

import O.A2_2;
import O.g3_2;

import java.util.Iterator;
import java.util.List;

import app.filemanager.screens.NodeClickHandler;
import app.themes.ThemeDialogs;
import app.toggles.ToggleClickHandler;
import com.daltalin.core.AppContext;

import app.logs.I0_2;

public final class ScreenContent implements w6.e_2 {
    /**
     * Set once. Any value other than 0 or 1 selects the layout with the nested node.
     */
    public final int kind;
    public final AppContext context;
    public final w6.a_2 onItemClick;

    /**
     * Context first, action second, kind last.
     */
    public ScreenContent(AppContext appContext, w6.a_2 action, int i) {
        this.kind = i;
        this.context = appContext;
        this.onItemClick = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, composer.P() is
                // called and the method returns at once. For example, 2 or 6 qualify.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return i6.j.a;
                }
                d0.p_2 scrollModifier = I0_2.j(d0.m_2.b, I0_2.i(composer));
                composer.V(-483455358);
                w0.H_2 columnMeasurePolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                composer.V(-1323940314);
                int compositeKeyHash = composer.P;
                Q.k0_2 localMap = composer.p();
                y0.j.y.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                Y.a_2 skippableContent = w0.V_2.i(scrollModifier);
                // If composer.a is not a Q.d_2, Q.r_2.I() is called and then throw null, which
                // throws NullPointerException should I() return. So nothing is emitted on a
                // composer of another type.
                if (!(composer.a instanceof Q.d_2)) {
                    Q.r_2.I();
                    throw null;
                }
                composer.Y();
                // While composer.O is true the node is created with nodeFactory; otherwise
                // composer.k0() is called instead.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.k0();
                }
                y0.h_2 setMeasurePolicy = y0.i.f;
                Q.r_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
                y0.h_2 setLocalMap = y0.i.e;
                Q.r_2.U(composer, localMap, setLocalMap);
                y0.h_2 setCompositeKeyHash = y0.i.i;
                // The composite key hash is written only when composer.O is true or composer.K()
                // returns a value different from composer.P, so an unchanged hash is not written
                // again.
                if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableContent, new Q.A0(composer), composer, 2058660585);
                composer.V(-1533875082);
                AppContext appContext = this.context;
                // darkThemes must be an I6.b_2 and every element a BaseTheme, otherwise
                // ClassCastException.
                Iterator it = ((I6.b_2) appContext.themes.darkThemes).iterator();
                while (it.hasNext()) {
                    // Each dark theme becomes one ThemeItem with the same onItemClick, and an
                    // empty list makes no ThemeItem calls.
                    ThemeDialogs.ThemeItem(appContext, (BaseTheme) it.next(), this.onItemClick, composer, 0);
                }
                org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
                composer.t(false);
                return i6.j.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return i6.j.a;
                }
                d0.p_2 scrollModifier2 = I0_2.j(d0.m_2.b, I0_2.i(composer2));
                composer2.V(-483455358);
                w0.H_2 columnMeasurePolicy2 = A.v_2.a(A.i.c, d0.b_2.G, composer2);
                composer2.V(-1323940314);
                int compositeKeyHash2 = composer2.P;
                Q.k0_2 localMap2 = composer2.p();
                y0.j.y.getClass();
                y0.n_2 nodeFactory2 = y0.i.b;
                Y.a_2 skippableContent2 = w0.V_2.i(scrollModifier2);
                if (!(composer2.a instanceof Q.d_2)) {
                    Q.r_2.I();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.o(nodeFactory2);
                } else {
                    composer2.k0();
                }
                y0.h_2 setMeasurePolicy2 = y0.i.f;
                Q.r_2.U(composer2, columnMeasurePolicy2, setMeasurePolicy2);
                y0.h_2 setLocalMap2 = y0.i.e;
                Q.r_2.U(composer2, localMap2, setLocalMap2);
                y0.h_2 setCompositeKeyHash2 = y0.i.i;
                if (composer2.O || !x6.j.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableContent2, new Q.A0(composer2), composer2, 2058660585);
                // Kind 1 repeats kind 0's setup and passes a different key to composer.V before
                // iterating.
                composer2.V(-1748448039);
                AppContext appContext2 = this.context;
                // Same rule for the light list: an I6.b_2 of AppTheme elements.
                Iterator it2 = ((I6.b_2) appContext2.themes.lightThemes).iterator();
                while (it2.hasNext()) {
                    ThemeDialogs.ThemeItem(appContext2, (AppTheme) it2.next(), this.onItemClick, composer2, 0);
                }
                org.apache.commons.compress.harmony.pack200.a_2.t(composer2, false, false, true, false);
                composer2.t(false);
                return i6.j.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return i6.j.a;
                }
                d0.m_2 modifierCompanion = d0.m_2.b;
                d0.p_2 scrollModifier3 = I0_2.j(modifierCompanion, I0_2.i(composer3));
                composer3.V(-483455358);
                w0.H_2 columnMeasurePolicy3 = A.v_2.a(A.i.c, d0.b_2.G, composer3);
                composer3.V(-1323940314);
                int compositeKeyHash3 = composer3.P;
                Q.k0_2 localMap3 = composer3.p();
                y0.j.y.getClass();
                y0.n_2 nodeFactory3 = y0.i.b;
                Y.a_2 skippableContent3 = w0.V_2.i(scrollModifier3);
                // The applier check is stored so the nested node can reuse the result without
                // reading composer.a again.
                boolean hasApplier = composer3.a instanceof Q.d_2;
                if (!hasApplier) {
                    Q.r_2.I();
                    throw null;
                }
                composer3.Y();
                if (composer3.O) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.k0();
                }
                y0.h_2 setMeasurePolicy3 = y0.i.f;
                Q.r_2.U(composer3, columnMeasurePolicy3, setMeasurePolicy3);
                y0.h_2 setLocalMap3 = y0.i.e;
                Q.r_2.U(composer3, localMap3, setLocalMap3);
                y0.h_2 setCompositeKeyHash3 = y0.i.i;
                if (composer3.O || !x6.j.a(composer3.K(), Integer.valueOf(compositeKeyHash3))) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableContent3, new Q.A0(composer3), composer3, 2058660585);
                AppContext appContext3 = this.context;
                appContext3.getClass();
                // darkMode is read once here. It keys the click handler and is the first argument
                // to A2_2.a.
                boolean darkMode = AppContext.isDarkMode(composer3);
                composer3.V(-265839312);
                // The | operator is used instead of ||, so composer.h(darkMode) runs even when
                // composer.i(appContext3) is true; with ||, that call would be skipped.
                boolean invalid = composer3.i(appContext3) | composer3.h(darkMode);
                Object clickAction = composer3.K();
                Q.U_2 empty = Q.l_2.a;
                // The ToggleClickHandler is rebuilt and stored with composer.h0 only when either
                // check is true or composer.K() returns Q.l_2.a. Otherwise the stored handler is
                // reused.
                if (invalid || clickAction == empty) {
                    clickAction = new ToggleClickHandler(1, appContext3, darkMode);
                    composer3.h0(clickAction);
                }
                composer3.t(false);
                d0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierCompanion, (w6.a_2) clickAction);
                d0.f verticalAlignment = d0.b_2.E;
                composer3.V(693286680);
                // The nested node uses A.a0_2.a with A.i.a and d0.b_2.E, where the outer node used
                // A.v_2.a with A.i.c and d0.b_2.G. It reuses nodeFactory3 and the three setters
                // fetched for the outer node.
                w0.H_2 rowMeasurePolicy = A.a0_2.a(A.i.a, verticalAlignment, composer3);
                composer3.V(-1323940314);
                int compositeKeyHash4 = composer3.P;
                Q.k0_2 localMap4 = composer3.p();
                Y.a_2 skippableContent4 = w0.V_2.i(clickableModifier);
                // hasApplier is unchanged and the outer check already passed, so this check cannot
                // throw here.
                if (!hasApplier) {
                    Q.r_2.I();
                    throw null;
                }
                composer3.Y();
                if (composer3.O) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.k0();
                }
                Q.r_2.U(composer3, rowMeasurePolicy, setMeasurePolicy3);
                Q.r_2.U(composer3, localMap4, setLocalMap3);
                if (composer3.O || !x6.j.a(composer3.K(), Integer.valueOf(compositeKeyHash4))) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash3);
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableContent4, new Q.A0(composer3), composer3, 2058660585);
                A.b0_2 rowScope = A.b0_2.a;
                g3_2.b(s2.t_2.S(composer3, 2131886135), null, 0L, q4.a_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                g7.d_2.v(composer3, A.b0_2.a(rowScope, modifierCompanion));
                composer3.V(1808005608);
                boolean contextChanged = composer3.i(appContext3);
                Object toggleAction = composer3.K();
                // The NodeClickHandler is keyed only on the context. It is rebuilt only when
                // composer.i(appContext3) is true or composer.K() returns Q.l_2.a.
                if (contextChanged || toggleAction == empty) {
                    toggleAction = new NodeClickHandler(appContext3, 1);
                    composer3.h0(toggleAction);
                }
                // The stored value is cast to w6.c_2, so a value of another type stored here would
                // throw ClassCastException.
                w6.c_2 onCheckedChange = (w6.c_2) toggleAction;
                composer3.t(false);
                A2_2.a(darkMode, onCheckedChange, null, null, false, null, null, composer3, 0);
                // Follows the nested node's content, with a flag pattern that differs from the one
                // used after each outer node.
                org.apache.commons.compress.harmony.pack200.a_2.t(composer3, false, true, false, false);
                d0.p_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 10, 1);
                q4.a_2.a(appContext3.currentTheme(composer3), paddingModifier, composer3, 48, 0);
                // isDarkMode is called again here instead of reusing darkMode, and its result
                // picks the list. Elements are cast only to ListItem, so entries from either list
                // pass the cast.
                List list = AppContext.isDarkMode(composer3) ? (I6.b_2) appContext3.themes.darkThemes : (I6.b_2) appContext3.themes.lightThemes;
                composer3.V(-265813005);
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ThemeDialogs.ThemeItem(appContext3, (ListItem) it3.next(), this.onItemClick, composer3, 0);
                }
                org.apache.commons.compress.harmony.pack200.a_2.t(composer3, false, false, true, false);
                composer3.t(false);
                return i6.j.a;
        }
    }
}
