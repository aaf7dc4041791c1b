/*
 * Defines a terminal window tied to the console group and its preferences, with render hooks for
 * the close button, empty state, footer and header. Each hook calls W with its own constant, takes
 * the P branch when bit 0 of changed is clear and B() is true, and otherwise draws. Then, if v()
 * returns a scope, it stores in d an object built from this window and changed. Restoring ignores
 * the saved state.
 */
package com.daltalin.console;

import O.J0_2;
import O.g3_2;

import Q.o0_2;
import Q.p_2;

import app.console.ConsoleGroup;
import app.console.ConsolePreferences;
import app.console.WindowContentAdapter;

import app.ui.TabRowState;
import app.ui.SavedState;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.AbstractTerminalWindow;

import r2.A_2;

import s2.t_2;

import x6.j;

public final class ConsoleWindow extends AbstractTerminalWindow {
    public ConsoleWindow(AppContext appContext) {
        super(appContext, ConsoleGroup.INSTANCE, ConsolePreferences.instance);
        j.f("context", appContext);
    }

    public static final ConsoleWindow restore(AppContext appContext, SavedState windowSavedState) {
        j.f("context", appContext);
        j.f("state", windowSavedState);
        // The state is not read, so each call returns a new window for the context.
        return new ConsoleWindow(appContext);
    }

    @Override
    public final void onConfigChanged(SavedState windowSavedState) {
    }

    @Override
    public final void renderCloseButton(TabRowState tabRowState, p_2 composer, int changed) {
        j.f("<this>", tabRowState);
        composer.W(-21116106);
        // No content is emitted on either branch; only the scope's d is set.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposableLambda2(this, tabRowState, changed, 3);
        }
    }

    @Override
    public final void renderEmpty(p_2 composer, int changed) {
        composer.W(1696281774);
        // Example: with changed = 0 and B() true the P branch runs; with changed = 1 the text is
        // always drawn.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            // Same call and text as renderFooter; only the last argument to WindowContentAdapter
            // differs (2 here, 0 in footer, 1 in header).
            g3_2.b(t_2.S(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, changed, 2);
        }
    }

    @Override
    public final void renderFooter(p_2 composer, int changed) {
        composer.W(87707911);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(t_2.S(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, changed, 0);
        }
    }

    @Override
    public final void renderHeader(p_2 composer, int changed) {
        composer.W(65239960);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            // The header draws A_2.u() through J0_2.b instead of the text used by the empty and
            // footer hooks.
            J0_2.b(A_2.u(), null, null, 0L, composer, 48, 12);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, changed, 1);
        }
    }
}
