/*
 * Renders the about page as a window built on AppContext with WindowGroup.DEFAULT and
 * WindowData.HIDE. Each render method either skips its body or emits it. Then, when the composer's
 * v() yields a scope, it stores an AboutContent there that holds this window, the same changed
 * flags and the method's own index (0 content, 1 footer, 2 header), so that pass can be run again.
 * The toolbar reuses the footer's text as its title.
 */
package com.daltalin.core;

import app.action.DispatchAction;
import app.console.ContentLambda;
import app.ui.TabRowState;
import app.ui.Window2;
import app.ui.WindowData;
import app.ui.WindowGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The about page: the app's name and version, and the way to the open-source licence list. */
public final class AboutWindow extends Window2 {

    public AboutWindow(AppContext appContext) {
        super(appContext, WindowGroup.DEFAULT, WindowData.HIDE);
        x6.j.f("context", appContext);
    }

    @Override
    public final void renderContent(Q.p_2 composer, int changed) {
        composer.W(-1146870327);
        // The body is skipped only when bit 0 of changed is clear and B() reports true; a caller
        // that passes 1 always gets the full body.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            O.v0_2.b(androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 10), null, null, null, null,
                    Y.f.b(composer, 1283413094, new ContentLambda(2, this)), composer, 196614, 30);
            composer.V(-1146851250);
            boolean changedThis = composer.i(this);
            Object onClick = composer.K();
            // A new DispatchAction(3, this) is made only when i(this) reports a change or K()
            // returns the Q.l_2.a marker; otherwise the action stored by h0 on an earlier pass is
            // reused.
            if (changedThis || onClick == Q.l_2.a) {
                onClick = new DispatchAction(3, this);
                composer.h0(onClick);
            }
            // t(false) pairs with the V call above, bracketing the cached-action lookup.
            composer.t(false);
            O.v0_2.a((w6.a_2) onClick, null, false, null, null, null, null, null, null,
                    Y.f.b(composer, 2074712457, (Function3) (row, c, flags) -> {
                        O.g3_2.b(s2.t_2.S((Q.p_2) c, 2131886230), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
                        return i6.j.a;
                    }), composer, 805306368, 510);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AboutContent(this, changed, 0);
        }
    }

    @Override
    public final void renderFooter(Q.p_2 composer, int changed) {
        composer.W(1738190520);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(s2.t_2.S(composer, 2131886107), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AboutContent(this, changed, 1);
        }
    }

    @Override
    public final void renderHeader(Q.p_2 composer, int changed) {
        composer.W(-1606412551);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            // The icon is kept in the static g7.l_2.n and built only on first use, so later header
            // passes share one n0.f instance.
            n0.f icon = g7.l_2.n;
            if (icon == null) {
                icon = new n0.f("Outlined.Info");
                g7.l_2.n = icon;
            }
            O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AboutContent(this, changed, 2);
        }
    }

    /** The toolbar: the page's title, the navigation icon and the actions. */
    @Override
    public final void renderToolbarContent(TabRowState scope, w6.e_2 navigationIcon, Y.a_2 actions, Q.p_2 composer, int changed) {
        // Passing 1 as the flags sets bit 0, so renderFooter never takes its skip branch here and
        // always emits its text as the toolbar title.
        O.U_2.b(Y.f.b(composer, 606371412, (Function2) (c, flags) -> {
                    renderFooter((Q.p_2) c, 1);
                    return i6.j.a;
                }), null, navigationIcon, actions, null, null, composer, 0x186, 114);
    }
}
