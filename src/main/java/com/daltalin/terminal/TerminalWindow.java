/*
 * Terminal tab window. The constructor starts a shell in the external storage directory, using an
 * environment merged from the app context and the TerminalConfig service. The render methods draw
 * the tab's action button, empty state, close button, header and footer. Each render method
 * computes change bits from its int argument m, draws unless those bits show no change and
 * composer.B() returns true (in that case it calls composer.P()), and finally stores a lambda
 * holding its original arguments on the scope returned by composer.v().
 */
package com.daltalin.terminal;

import A.b0_2;

import O.J0_2;
import O.g3_2;

import Q.l_2;
import Q.o0_2;
import Q.p_2;
import Q.q_2;

import android.os.Environment;

import com.daltalin.core.AppContext;

import g7.d_2;

import java.io.File;
import java.util.HashMap;

import terminal.TerminalConfig;
import terminal.TerminalActionLambda;
import terminal.TerminalDefaults;
import terminal.TerminalGroup;
import app.console.WindowContentAdapter;

import n0.f;

import r2.A_2;

import s2.t_2;

import app.ui.TabRowState;
import app.ui.SavedState;

import app.ui.screens.ComposableLambda2;

import w6.a_2;

import x6.j;

public final class TerminalWindow extends AbstractTerminalWindow {

    public TerminalWindow(AppContext appContext) {
        super(appContext, TerminalGroup.INSTANCE, TerminalDefaults.DEFAULTS);
        j.f("context", appContext);
        TerminalConfig terminalConfig = (TerminalConfig) appContext.services().get(TerminalConfig.class);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        j.e("getExternalStorageDirectory(...)", externalStorageDirectory);
        HashMap hashMap = new HashMap();
        hashMap.putAll(appContext.environment.build(appContext));
        // The context environment goes in first and the terminal config's entries are added after
        // it, so on a duplicate key the terminal config's value wins.
        hashMap.putAll(terminalConfig.environment);
        String str = terminalConfig.prompt;
        // Sets the prompt, then clears the screen
        String startupCommand = str != null ? q_2.l("PS1='", str, "'\rclear\r") : null;
        initialize(externalStorageDirectory, terminalConfig.shellPath, "", hashMap, startupCommand, true);
    }

    /**
     * The saved state is ignored and a fresh terminal is built. onConfigChanged does nothing either.
     */
    public static final TerminalWindow restore(AppContext appContext, SavedState windowState) {
        j.f("context", appContext);
        j.f("state", windowState);
        return new TerminalWindow(appContext);
    }

    @Override
    public final void onConfigChanged(SavedState windowState) {
    }

    @Override
    public final void renderActions(b0_2 browserState, p_2 composer, int m) {
        int i;
        j.f("<this>", browserState);
        composer.W(-1327375856);
        // When bits 48 of m are clear, bit 32 or 16 is filled in from composer.g(this). For
        // example, m=0 with g true gives i=32, and (32 & 17)=0, which is not 16, so the button is
        // drawn; with g false, i=16 and (16 & 17)=16, so drawing is skipped whenever composer.B()
        // returns true.
        if ((m & 48) == 0) {
            i = (composer.g(this) ? 32 : 16) | m;
        } else {
            i = m;
        }
        if ((i & 17) != 16 || !composer.B()) {
            f icon = d_2.P();
            String label = t_2.S(composer, 2131886186);
            composer.V(-1352542705);
            // The click lambda is rebuilt only when bit 32 marks this as changed or composer.K()
            // returns the l_2.a marker; otherwise the stored lambda is reused.
            boolean changed = (i & 112) == 32;
            Object onClick = composer.K();
            if (changed || onClick == l_2.a) {
                onClick = new TerminalActionLambda(this, 1);
                composer.h0(onClick);
            }
            composer.t(false);
            app.widgets.Widgets.actionButton(icon, label, null, null, null, (a_2) onClick, composer, 0, 28);
        } else {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The original m is captured here, not the computed i, so a later call through the
            // scope recomputes the change bits from scratch.
            scope.d = new ComposableLambda2(this, browserState, m, 19);
        }
    }

    @Override
    public final void renderEmpty(p_2 composer, int m) {
        composer.W(1622894915);
        // Bit 1 of m forces drawing. renderFooter draws the same string resource with the same
        // call.
        if ((m & 1) != 0 || !composer.B()) {
            g3_2.b(t_2.S(composer, 2131886770), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, m, 2);
        }
    }

    @Override
    public final void renderCloseButton(TabRowState tabRowState, p_2 composer, int m) {
        int i;
        j.f("<this>", tabRowState);
        composer.W(273081787);
        // Bits 6 are filled from tabRowState (4 or 2), and bits 48 from this (32 or 16). For
        // example, m=0 with both unchanged gives 2|16=18, and (18 & 19)=18, so the body can be
        // skipped.
        if ((m & 6) == 0) {
            i = (composer.i(tabRowState) ? 4 : 2) | m;
        } else {
            i = m;
        }
        if ((m & 48) == 0) {
            i |= composer.g(this) ? 32 : 16;
        }
        if ((i & 19) != 18 || !composer.B()) {
            // The close button is drawn only when tabRowState.scrollState.d() returns more than 1;
            // at 1 or below, this method draws nothing.
            if (tabRowState.scrollState.d() > 1) {
                f icon = t_2.t();
                String label = t_2.S(composer, 2131886126);
                composer.V(1213596278);
                boolean changed = (i & 112) == 32;
                Object onClick = composer.K();
                if (changed || onClick == l_2.a) {
                    onClick = new TerminalActionLambda(this, 0);
                    composer.h0(onClick);
                }
                composer.t(false);
                app.widgets.Widgets.actionButton(icon, label, null, null, null, (a_2) onClick, composer, 0, 28);
            }
        } else {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, tabRowState, m, 18);
        }
    }

    @Override
    public final void renderHeader(p_2 composer, int m) {
        composer.W(221233689);
        if ((m & 1) != 0 || !composer.B()) {
            J0_2.b(A_2.u(), null, null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, m, 1);
        }
    }

    @Override
    public final void renderFooter(p_2 composer, int m) {
        composer.W(-450936246);
        if ((m & 1) != 0 || !composer.B()) {
            g3_2.b(t_2.S(composer, 2131886770), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, m, 0);
        }
    }
}
