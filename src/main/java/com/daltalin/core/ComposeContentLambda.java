/*
 * Packs thirteen separate UI bodies into one w6.e_2 callback: index 0 to 11 picks a branch and any
 * other value takes the last. Target and argument are cast to whatever that branch needs, so a
 * wrong pairing fails with ClassCastException only when h runs. Every branch first tests the
 * changed mask and may skip drawing; otherwise it draws text, buttons, a row or a nested screen.
 * Branches that hand out an action object keep it across calls through composer.K and composer.h0
 * rather than building a new one each time.
 */
package com.daltalin.core;

import O.J0_2;
import O.J1_2;
import O.g3_2;
import O.v0_2;

import Q.A0;

import android.app.Activity;
import android.content.Context;

import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.terminal.AbstractTerminalWindow;

import java.io.File;

import app.logs.I0_2;

public final class ComposeContentLambda implements w6.e_2 {
    /**
     * Selects the branch in h; every value outside 0 to 11 falls to the final branch, which reads
     * target as an EditorState.
     */
    public final int index;
    public final Object target;
    public final Object argument;

    public ComposeContentLambda(Object target, int index, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        // p2 must be a Number; its low two bits drive the skip test that opens every branch.
        int changed = ((Number) p2).intValue();
        // Identity marker compared against the result of composer.K; a match means a new action
        // must be built and stored.
        Q.U_2 empty = Q.l_2.a;

        switch (index) {
            case 0: {
                int tag = 3;
                // Skip test shared by all branches: with changed 6, 6 & 3 is 2, so if composer.B()
                // is also true only composer.P() runs and nothing is drawn; with changed 7 the
                // result is 3 and the body draws.
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SettingsWindow rcvr0 = (SettingsWindow) target;
                    // An empty state draws the caller's argument lambda in place of the button;
                    // the two paths open different composer.V keys and share the closing
                    // composer.t(false) below.
                    if (rcvr0.state.isEmpty()) {
                        composer.V(-1547200920);
                        ((w6.e_2) argument).h(composer, 0);
                    } else {
                        composer.V(-1547119204);
                        n0.f icon = m5.b_2.B();
                        String title = s2.t_2.S(composer, 2131886116);
                        composer.V(1197021721);
                        boolean changedRcvr = composer.g(rcvr0);
                        Object fun0 = composer.K();
                        // The SettingsAction is rebuilt and stored through composer.h0 only when
                        // composer.g reports a change for the window or the marker came back;
                        // otherwise the earlier object from composer.K is reused, so the action
                        // keeps its identity across redraws.
                        if (changedRcvr || fun0 == empty) {
                            fun0 = new SettingsAction(rcvr0, 3);
                            composer.h0(fun0);
                        }
                        composer.t(false);
                        // Same icon-button call as branches 2, 7 and the last branch, with the
                        // cached action as its callback.
                        w.t_2.a(icon, title, null, null, null, (w6.a_2) fun0, composer, 0, 28);
                    }
                    composer.t(false);
                }
                return i6.j.a;
            }
            case 1: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(563341894);
                    Boolean isDark = (Boolean) argument;
                    // A null argument defers to app.logs.J_2.v for the dark flag; a non-null
                    // Boolean overrides it, so Boolean.FALSE forces false whatever J_2.v would
                    // give.
                    boolean dark = isDark == null ? app.logs.J_2.v(composer) : isDark.booleanValue();
                    composer.t(false);
                    SubscriptionActivity rcvr1 = (SubscriptionActivity) target;
                    // The nested SubscriptionContentLambda with index 1 is wrapped through Y.f.b
                    // under a fixed key and passed as the body; 384 is the changed mask for this
                    // call.
                    j3.b_2.a(rcvr1, dark,
                            Y.f.b(composer, 2020803939,
                                    new app.subscription.SubscriptionContentLambda(rcvr1, 1)), composer, 384);
                }
                return i6.j.a;
            }
            case 2: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AbstractTerminalWindow rcvr2 = (AbstractTerminalWindow) target;
                    // running is read on every call, so the button shows only while the window
                    // reports running; before that the argument lambda draws instead.
                    boolean isRunning = ((Boolean) rcvr2.running.getValue()).booleanValue();
                    if (!isRunning) {
                        composer.V(76203974);
                        ((w6.e_2) argument).h(composer, 0);
                    } else {
                        composer.V(76285008);
                        n0.f icon = s2.t_2.t();
                        String title = s2.t_2.S(composer, 2131886124);
                        composer.V(-690273113);
                        boolean changedRcvr = composer.g(rcvr2);
                        Object fun0 = composer.K();
                        if (changedRcvr || fun0 == empty) {
                            // Action l3.a_2 with id 6 is cached on the same rule as branch 0,
                            // keyed only on the terminal window.
                            fun0 = new l3.a_2(rcvr2, 6);
                            composer.h0(fun0);
                        }
                        composer.t(false);
                        w.t_2.a(icon, title, null, null, null, (w6.a_2) fun0, composer, 0, 28);
                    }
                    composer.t(false);
                }
                return i6.j.a;
            }
            case 3: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n0.f mod = (n0.f) target;
                    String title = (String) argument;
                    // Branch 6 makes this same J0_2.b call but takes its title from a
                    // StorageVolume2 rather than a plain String.
                    J0_2.b(mod, title, null, 0L, composer, 0, 12);
                }
                return i6.j.a;
            }
            case 4: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1849726087);
                    w6.a_2 rcvr1 = (w6.a_2) target;
                    boolean ch1 = composer.g(rcvr1);
                    w6.a_2 rcvr2 = (w6.a_2) argument;
                    boolean ch2 = composer.g(rcvr2);
                    Object fun0 = composer.K();
                    // Either lambda changing rebuilds ActionTask 20 with both; composer.g runs for
                    // each beforehand, so both are checked on every pass.
                    if (ch1 | ch2 || fun0 == empty) {
                        fun0 = new app.editor.settings.ActionTask(rcvr1, 20, rcvr2);
                        composer.h0(fun0);
                    }
                    composer.t(false);
                    // No body of this button's text is in the tree.
                    v0_2.a((w6.a_2) fun0, null, false, null, null, null, null, null, null,
                            null, composer, 805306368, 510);
                }
                return i6.j.a;
            }
            case 5: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String title = (String) target;
                    w6.e_2 body = (w6.e_2) argument;
                    app.logs.TitledContentKt.titledContent(title, body, composer, 0);
                }
                return i6.j.a;
            }
            case 6: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n0.f modifier = (n0.f) target;
                    app.browser.StorageVolume2 volume = (app.browser.StorageVolume2) argument;
                    // The title is read from volume.name at draw time each pass.
                    String title = volume.name;
                    J0_2.b(modifier, title, null, 0L, composer, 0, 12);
                }
                return i6.j.a;
            }
            case 7: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n0.f icon = g7.l_2.n;
                    // The icon is built once and kept in the static g7.l_2.n, so later calls from
                    // any instance reuse it and skip the path building below.
                    if (icon == null) {
                        // Path coordinates are in the 24 by 24 space given to the builder.
                        n0.e_2 builder = new n0.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int group = n0.G_2.a;
                        long fill = j0.r_2.b;
                        j0.I_2 brush = new j0.I_2(fill);
                        F3.h_2 path = new F3.h_2(3);
                        path.m(11.0f, 7.0f);
                        path.j(2.0f);
                        path.r(2.0f);
                        path.j(-2.0f);
                        path.f();
                        Z1.a_2.u(path, 11.0f, 11.0f, 2.0f, 6.0f);
                        path.j(-2.0f);
                        path.f();
                        path.m(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.m(12.0f, 20.0f);
                        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.o(3.59f, -8.0f, 8.0f, -8.0f);
                        path.o(8.0f, 3.59f, 8.0f, 8.0f);
                        path.o(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.f();
                        n0.e_2.a(builder, path.z, brush);
                        icon = builder.b();
                        g7.l_2.n = icon;
                    }
                    String title = s2.t_2.S(composer, 2131886218);
                    composer.V(-1342772644);
                    Context context = (Context) target;
                    boolean ch1 = composer.i(context);
                    File file = (File) argument;
                    // This branch tests changes with composer.i rather than composer.g, and
                    // rebuilds f7.m_2 action 2 when either the context or the file changes.
                    boolean ch2 = composer.i(file);
                    Object fun0 = composer.K();
                    if (ch1 | ch2 || fun0 == empty) {
                        fun0 = new f7.m_2(context, 2, file);
                        composer.h0(fun0);
                    }
                    composer.t(false);
                    w.t_2.a(icon, title, null, null, null, (w6.a_2) fun0, composer, 0, 28);
                }
                return i6.j.a;
            }
            case 8: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.f align = d0.b_2.E;
                    composer.V(693286680);
                    d0.m_2 fillSize = d0.m_2.b;
                    w0.H_2 row = A.a0_2.a(A.i.a, align, composer);
                    composer.V(-1323940314);
                    int density = composer.P;
                    Q.k0_2 layoutDir = composer.p();
                    y0.j.y.getClass();
                    y0.n_2 factory = y0.i.b;
                    Y.a_2 layout = w0.V_2.i(fillSize);
                    // composer.a must be a Q.d_2; otherwise Q.r_2.I() runs and throw null ends the
                    // call before the row is opened.
                    if (!(composer.a instanceof Q.d_2)) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    // composer.O picks composer.o(factory) or composer.k0(), and the same flag
                    // also forces the density hand-off below.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, row, y0.i.f);
                    Q.r_2.U(composer, layoutDir, y0.i.e);
                    y0.h_2 balanced = y0.i.i;
                    // The density value is handed on when composer.O is set or composer.K no
                    // longer equals it, and skipped otherwise.
                    if (composer.O || !x6.j.a(composer.K(), density)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(density, composer, density, balanced);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, layout, new A0(composer),
                            composer, 2058660585);
                    A.b0_2 buttonRow = A.b0_2.a;
                    // The target string is drawn first, then g7.d_2.v with the fill-size modifier
                    // from buttonRow, then the icon button, all inside the row opened above.
                    g3_2.b((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    g7.d_2.v(composer, A.b0_2.a(buttonRow, fillSize));
                    n0.f icon = r0.c_2.I();
                    String title = s2.t_2.S(composer, 2131886177);
                    app.browser.EditorState state = (app.browser.EditorState) argument;
                    w.t_2.h(icon, title, 0.0f,
                            Y.f.b(composer, -139565114,
                                    new b3.f(11, state)), composer, 3072);
                    // Closes what the opening calls started; the text and button calls must stay
                    // between them to land in the row.
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                }
                return i6.j.a;
            }
            case 9: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Both callbacks are built anew on every draw, unlike the cached actions in
                    // other branches; 3464 is the changed mask passed to LogScreen.
                    y3.u0_2 onCopyAll = new y3.u0_2(3);
                    y3.u0_2 onClearAll = new y3.u0_2(4);
                    app.logs.LogScreenKt.LogScreen((app.browser.EditorState) target, (app.browser.FileConfiguration) argument,
                            onCopyAll, onClearAll, composer, 3464);
                }
                return i6.j.a;
            }
            case 10: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.j focus = (h0.j) target;
                    d0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(focus);
                    Q.Y_2 state = (Q.Y_2) argument;
                    // value is read from the state on every draw, so the field shows whatever the
                    // state currently holds.
                    M0.u_2 value = (M0.u_2) state.getValue();
                    composer.V(-2052446526);
                    Object consumer = composer.K();
                    // The consumer is stored once and never rebuilt, since only the marker is
                    // tested; if a different Q.Y_2 arrives later, the stored consumer still holds
                    // the first one while value comes from the new one.
                    if (consumer == empty) {
                        consumer = new c3.n_2(state, 14);
                        composer.h0(consumer);
                    }
                    composer.t(false);
                    // No body of this field's label is in the tree.
                    J1_2.a(value, (w6.c_2) consumer, focusModifier, false, false,
                            null, null, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 0, null,
                            null, null, composer, 1572912, 0, 0);
                }
                return i6.j.a;
            }
            case 11: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(805620740);
                    Activity rcvr1 = (Activity) target;
                    // The Activity is checked with composer.i and the lambda with composer.g; a
                    // change in either rebuilds ActionTask 29.
                    boolean ch1 = composer.i(rcvr1);
                    w6.a_2 rcvr2 = (w6.a_2) argument;
                    boolean ch2 = composer.g(rcvr2);
                    Object fun0 = composer.K();
                    if (ch1 | ch2 || fun0 == empty) {
                        fun0 = new app.editor.settings.ActionTask(rcvr1, 29, rcvr2);
                        composer.h0(fun0);
                    }
                    composer.t(false);
                    // Unlike branch 4, this button gets grantButtonContent as its body.
                    v0_2.a((w6.a_2) fun0, null, false, null, null, null, null, null, null,
                            app.browser.ComposableSingletons$BrowserScreenKt.grantButtonContent, composer, 805306368, 510);
                }
                return i6.j.a;
            }
            default: {
                int tag = 3;
                if ((changed & tag) == 2 && composer.B()) {
                    composer.P();
                } else {
                    app.browser.EditorState state = (app.browser.EditorState) target;
                    // Ordinal 0 draws the argument lambda. Ordinals 1, 2 and 3 each draw a button
                    // with the same title and differ in the StateUpdateAction id (21, 22, 23), with ordinals
                    // 1 and 2 sharing one icon. Any other ordinal throws.
                    int ord = state.getMode().ordinal();
                    if (ord == 0) {
                        composer.V(-405120239);
                        ((w6.e_2) argument).h(composer, 0);
                    } else {
                        n0.f opts;
                        String title;
                        w6.a_2 fun0;
                        if (ord != 1) {
                            if (ord != 2) {
                                if (ord != 3) {
                                    // Each ordinal opens its own composer.V key, and an unknown
                                    // ordinal throws here before any button is drawn.
                                    throw Q.q_2.f(-151616679, composer, false);
                                }
                                composer.V(-404605298);
                                // Ordinal 3 takes its icon from m5.b_2.B(), the same call branch 0
                                // uses.
                                opts = m5.b_2.B();
                                title = s2.t_2.S(composer, 2131886124);
                                composer.V(-151596251);
                                boolean ch1 = composer.i(state);
                                Object fun0New = composer.K();
                                // Each ordinal caches its StateUpdateAction in its own group,
                                // rebuilt only when composer.i reports a new state or the marker
                                // came back.
                                if (ch1 || fun0New == empty) {
                                    fun0New = new app.browser.StateUpdateAction(state, 23);
                                    composer.h0(fun0New);
                                }
                                fun0 = (w6.a_2) fun0New;
                                composer.t(false);
                            } else {
                                composer.V(-404819663);
                                opts = s2.t_2.t();
                                title = s2.t_2.S(composer, 2131886124);
                                composer.V(-151603290);
                                boolean ch1 = composer.i(state);
                                Object fun0New = composer.K();
                                if (ch1 || fun0New == empty) {
                                    fun0New = new app.browser.StateUpdateAction(state, 22);
                                    composer.h0(fun0New);
                                }
                                fun0 = (w6.a_2) fun0New;
                                composer.t(false);
                            }
                        } else {
                            composer.V(-405026216);
                            opts = s2.t_2.t();
                            title = s2.t_2.S(composer, 2131886124);
                            composer.V(-151609953);
                            boolean ch1 = composer.i(state);
                            Object fun0New = composer.K();
                            if (ch1 || fun0New == empty) {
                                fun0New = new app.browser.StateUpdateAction(state, 21);
                                composer.h0(fun0New);
                            }
                            fun0 = (w6.a_2) fun0New;
                            composer.t(false);
                        }
                        // All three button ordinals meet in one call with the chosen icon, title
                        // and action.
                        w.t_2.a(opts, title, null, null, null, fun0, composer, 0, 28);
                    }
                    composer.t(false);
                }
                return i6.j.a;
            }
        }
    }
}
