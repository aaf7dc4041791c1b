/*
 * Renders one of eight composable bodies, chosen by index inside h. Cases 0 and 2 draw a v0_2.a
 * call with a MultiLambda callback. Case 1 draws a log loader or a subscription gate. Case 3 draws
 * a y1_2.b host, case 4 a three-row view-mode picker, cases 5 and 6 columns built around a search
 * field, and the default case an editor status line. The three Object slots are cast differently
 * per case, so the creator must place the types that case expects in first, second and third, or h
 * throws ClassCastException. Callback objects are read back from the composer and rebuilt only on
 * a reported change or an empty slot.
 */
package app.editor.settings;

import O.C0_2;
import O.W1_2;
import O.Z1_2;
import O.g3_2;
import O.l0_2;
import O.v0_2;
import O.y1_2;

import Q.A0;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import app.logs.LogScreenKt;
import app.logs.StateTextFieldKt;

import app.nav.ButtonSingletons;
import app.nav.MenuComposables;
import app.nav.SearchState;

import app.browser.ClipboardContent;
import app.browser.CopyOperation;
import app.browser.EditorState;
import app.browser.FileConfiguration;
import app.browser.StorageEntry;
import app.browser.MoveOperation;
import app.browser.SetStateLambda;
import app.browser.ViewModeSelector;

import app.ui.screens.MainScreenContent;
import app.ui.screens.SettingsRepository;
import app.ui.screens.ScreenKind;
import app.ui.screens.NodeTreeState;

/**
 * Composable content bodies that share one class; {@link #index} selects the body that {@link #h} runs.
 */
public final class ComposeContentLambda implements w6.e_2 {
    /**
     * Selects the body h runs: 0 through 6 pick the matching case, and any other int, negative
     * values included, falls to the default editor-status body.
     */
    public final int index;
    /**
     * First payload, cast per case: IntentHandler in case 0, SubscriptionGate in case 1 (null
     * chooses the loader branch there), a SearchState in cases 5 and 6, and the EditorState in the
     * default case.
     */
    public final Object first;
    /**
     * Second payload, cast per case: the File in case 1, the FileConfiguration in case 4, a
     * Boolean Q.Y_2 toggle in case 6, and the fallback composable in the default case.
     */
    public final Object second;
    /**
     * Third payload, cast per case: the AppSession in case 1, the dismiss callback in case 4, a
     * Q.Y_2 toggle in case 6, and the FileConfiguration whose home list the default case searches.
     */
    public final Object third;

    /**
     * Stores the arguments in the order given. Because its third parameter is Q.Y_2, Java picks
     * this overload whenever the third argument is statically a Q.Y_2, as the more specific
     * signature, so that value lands in third.
     */
    public ComposeContentLambda(Object first, Object second, Q.Y_2 third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The middle two arguments are swapped here: the second argument goes to third and the third
     * argument goes to second. Any call whose third argument is not statically a Q.Y_2 resolves to
     * this overload, so callers must order values for the case they target with that swap in mind.
     */
    public ComposeContentLambda(Object first, Object third, Object second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Casts composerObject to Q.p_2 and changedFlags to Number in every case, so a wrong type in
     * either, or in a payload slot the chosen case reads, throws ClassCastException before
     * anything is drawn. Every path that does not throw returns i6.j.a.
     */
    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // Skip test shared by every case: composer.P() replaces the body only when the
                    // two low bits of changedFlags equal 2 and composer.B() returns true. Flags 6
                    // give 6 & 3 = 2 and may skip; flags 7 give 3 and flags 0 give 0, so both
                    // draw.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-649181407);
                        IntentHandler intentHandler = (IntentHandler) first;
                        // The MultiLambda is rebuilt only when composer.i(intentHandler) returns
                        // true or composer.K() yields Q.l_2.a; otherwise the object composer.K()
                        // returned is reused. The two Q.Y_2 states are captured but take no part
                        // in that check.
                        boolean changed = composer.i(intentHandler);
                        Object remembered = composer.K();
                        if (changed || remembered == Q.l_2.a) {
                            Q.Y_2 thirdState = (Q.Y_2) third;
                            Q.Y_2 secondState = (Q.Y_2) second;
                            // Variant 0 takes the handler, then third, then second, which is the
                            // reverse of the slot order for the two states.
                            remembered = new MultiLambda((Object) intentHandler, (Object) thirdState,
                                    (Object) secondState, 0);
                            composer.h0(remembered);
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.t(false);
                        // The click callback and SettingsLambdas.buttonContent go to v0_2.a with
                        // the flag values 805306368 and 510, the same pair case 2 passes.
                        v0_2.a(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.buttonContent,
                                composer, 805306368, 510);
                    }
                    return i6.j.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.U_2 empty = Q.l_2.a;
                        // third is read as the session in both branches; only first decides which
                        // branch runs.
                        com.daltalin.core.AppSession session = (com.daltalin.core.AppSession) third;
                        com.daltalin.core.SubscriptionGate subscriptionGate = (com.daltalin.core.SubscriptionGate) first;
                        // A null gate picks the loader branch, and any non-null gate is drawn and
                        // gets a dispatcher instead. Each branch calls composer.V twice and
                        // composer.t(false) once inside, and the composer.t(false) after the
                        // if/else brings both branches to two.
                        if (subscriptionGate == null) {
                            composer.V(1869042680);
                            composer.V(-1325180830);
                            boolean sessionChanged = composer.i(session);
                            File file = (File) second;
                            // The non-short-circuit | makes composer.i run on the file even when
                            // the session check already returned true, so both checks happen on
                            // every non-skipped pass.
                            boolean changed = sessionChanged | composer.i(file);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                // The loader captures the session and the file with a null third
                                // argument, and is rebuilt when either composer.i call returns
                                // true or the slot still holds the empty marker.
                                remembered = new com.daltalin.core.LoadFileLambda(session, file, null);
                                composer.h0(remembered);
                            }
                            w6.e_2 loader = (w6.e_2) remembered;
                            composer.t(false);
                            LogScreenKt.LogLoader(null, false, null, 0, loader, composer, 0, 15);
                        } else {
                            composer.V(1869249791);
                            // The gate draws its own content before the dispatcher is looked up,
                            // so that content is emitted on every non-skipped pass whether or not
                            // the dispatcher is rebuilt.
                            subscriptionGate.Content(composer, 0);
                            composer.V(-1325172506);
                            // Both the session and the gate feed the rebuild check, each checked
                            // because | does not short-circuit, so replacing either object
                            // produces a new PendingIntentDispatcher.
                            boolean changed = composer.i(session) | composer.i(subscriptionGate);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new com.daltalin.core.PendingIntentDispatcher(session, subscriptionGate, null);
                                composer.h0(remembered);
                            }
                            w6.e_2 effect = (w6.e_2) remembered;
                            composer.t(false);
                            // The gate is passed beside the dispatcher, and it is the same gate
                            // object that the dispatcher captured above.
                            Q.r_2.e(composer, subscriptionGate, effect);
                        }
                        composer.t(false);
                    }
                    return i6.j.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-39914620);
                        w6.c_2 consumer = (w6.c_2) first;
                        // Here composer.g checks the consumer and the action, again joined with |
                        // so both run. The Q.Y_2 in third is captured but not checked, so a
                        // different state object on its own does not rebuild the callback.
                        boolean consumerChanged = composer.g(consumer);
                        w6.a_2 action = (w6.a_2) second;
                        boolean changed = consumerChanged | composer.g(action);
                        Object remembered = composer.K();
                        if (changed || remembered == Q.l_2.a) {
                            Q.Y_2 state = (Q.Y_2) third;
                            // Variant 8 takes consumer, action and state in slot order, unlike the
                            // reversed state order of variant 0 in case 0.
                            remembered = new MultiLambda(consumer, action, state, 8);
                            composer.h0(remembered);
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.t(false);
                        // Same call shape and flag values as case 0, with ButtonSingletons.Lambda0
                        // as the content in place of SettingsLambdas.buttonContent.
                        v0_2.a(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.Lambda0,
                                composer, 805306368, 510);
                    }
                    return i6.j.a;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // third is cast twice, first to O6.y_2 and then to T6.e_2, so the object
                        // must be both types; either failing cast throws ClassCastException.
                        T6.e_2 scope = (T6.e_2) (O6.y_2) third;
                        w6.g_2 content = (w6.g_2) first;
                        C0_2 sheetState = (C0_2) second;
                        // A new MainScreenContent (variant 4) holding the content, scope and sheet
                        // state is constructed on every non-skipped pass and handed to Y.f.b with
                        // key 599654009. That result is the only composable argument y1_2.b
                        // receives.
                        y1_2.b(0.0F, 1572864, 0L, 0L, null, composer,
                                Y.f.b(composer, 599654009, new MainScreenContent(content, scope, sheetState, 4)), null,
                                null);
                    }
                    return i6.j.a;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Lays out a column of three rows, icons, list and tree. Each row has its
                        // own click callback, a Z1_2.a call fed a selected flag, and a label from
                        // s2.t_2.S.
                        composer.V(-483455358);
                        d0.m_2 modifier = d0.m_2.b;
                        w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                        composer.V(-1323940314);
                        // columnKey is read from composer.P before any child is emitted; each row
                        // below reads its own key at its own point in the same way.
                        int columnKey = composer.P;
                        k0_2 columnLocals = composer.p();
                        y0.n_2 nodeFactory = y0.i.b;
                        Y.a_2 columnContent = w0.V_2.i(modifier);
                        // validApplier is computed once from composer.a and checked again before
                        // each row. If composer.a is not a Q.d_2, Q.r_2.I() runs, and should that
                        // call return, throw null raises a NullPointerException.
                        boolean validApplier = composer.a instanceof Q.d_2;
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        // composer.O chooses between composer.o with the shared y0.i.b factory and
                        // composer.k0(); every row below repeats the same branch.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.i.f;
                        // Policy and locals are applied through Q.r_2.U with the setters y0.i.f
                        // and y0.i.e, and the three rows reuse the same two setters.
                        Q.r_2.U(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.i.e;
                        Q.r_2.U(composer, columnLocals, setLocals);
                        y0.h_2 setKey = y0.i.i;
                        // The key is written through y0.i.i only when composer.O is true or
                        // x6.j.a(composer.K(), columnKey) is false; otherwise that write is
                        // skipped.
                        if (composer.O || !x6.j.a(composer.K(), columnKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(columnKey, composer, columnKey, setKey);
                        }
                        // Each node gets a fresh A0 around the composer. The value 2058660585 is
                        // passed unchanged in every such call in this class.
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new A0(composer), composer,
                                2058660585);
                        // One FillElement is shared by all three rows, and
                        // androidx.compose.foundation.a_2.e pairs it with that row's own click
                        // callback.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-1448031796);
                        w6.c_2 onModeChange = (w6.c_2) first;
                        boolean modeChanged = composer.g(onModeChange);
                        w6.a_2 dismiss = (w6.a_2) third;
                        // Every ViewModeSelector in this case is checked against the same pair,
                        // onModeChange and dismiss, through composer.g. The FileConfiguration in
                        // second is never part of a check; it is read fresh on each pass for the
                        // selected flags.
                        boolean changed = modeChanged | composer.g(dismiss);
                        Object remembered = composer.K();
                        Q.U_2 empty = Q.l_2.a;
                        if (changed || remembered == empty) {
                            // ViewModeSelector variants come in pairs: 0 and 1 for icons, 2 and 3
                            // for list, 4 and 5 for tree. The even variant serves the whole row
                            // and the odd one the row's Z1_2.a call, so the row and its control
                            // each hold their own callback instance.
                            remembered = new ViewModeSelector(onModeChange, dismiss, 0);
                            composer.h0(remembered);
                        }
                        w6.a_2 iconsRowClick = (w6.a_2) remembered;
                        composer.t(false);
                        d0.p_2 iconsRow = androidx.compose.foundation.a_2.e(fillWidth, iconsRowClick);
                        d0.f rowAlignment = d0.b_2.E;
                        composer.V(693286680);
                        A.d_2 rowArrangement = A.i.a;
                        w0.H_2 iconsPolicy = A.a0_2.a(rowArrangement, rowAlignment, composer);
                        composer.V(-1323940314);
                        int iconsKey = composer.P;
                        k0_2 iconsLocals = composer.p();
                        Y.a_2 iconsContent = w0.V_2.i(iconsRow);
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, iconsPolicy, setPolicy);
                        Q.r_2.U(composer, iconsLocals, setLocals);
                        if (composer.O || !x6.j.a(composer.K(), iconsKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(iconsKey, composer, iconsKey, setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, iconsContent, new A0(composer), composer,
                                2058660585);
                        FileConfiguration configuration = (FileConfiguration) second;
                        // Selection is an identity test on the enum. With mode LIST, for example,
                        // only the list row gets true, and a mode outside ICONS, LIST and TREE
                        // leaves all three flags false.
                        boolean iconsSelected = configuration.mode == ScreenKind.ICONS;
                        composer.V(780294155);
                        boolean iconsChanged = composer.g(onModeChange) | composer.g(dismiss);
                        Object iconsRemembered = composer.K();
                        if (iconsChanged || iconsRemembered == empty) {
                            iconsRemembered = new ViewModeSelector(onModeChange, dismiss, 1);
                            composer.h0(iconsRemembered);
                        }
                        w6.a_2 iconsRadioClick = (w6.a_2) iconsRemembered;
                        composer.t(false);
                        Z1_2.a(iconsSelected, iconsRadioClick, null, false, null, null, composer, 0);
                        // The label string is looked up through s2.t_2.S with a resource id, in
                        // the same argument shape used for the list and tree labels below.
                        g3_2.b(s2.t_2.S(composer, 2131886642), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        // This call ends the icons row; identical calls with the same four flags
                        // end the list and tree rows below.
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                        composer.V(-1448016213);
                        boolean listRowChanged = composer.g(onModeChange) | composer.g(dismiss);
                        Object listRowRemembered = composer.K();
                        if (listRowChanged || listRowRemembered == empty) {
                            listRowRemembered = new ViewModeSelector(onModeChange, dismiss, 2);
                            composer.h0(listRowRemembered);
                        }
                        w6.a_2 listRowClick = (w6.a_2) listRowRemembered;
                        composer.t(false);
                        d0.p_2 listRow = androidx.compose.foundation.a_2.e(fillWidth, listRowClick);
                        composer.V(693286680);
                        w0.H_2 listPolicy = A.a0_2.a(rowArrangement, rowAlignment, composer);
                        composer.V(-1323940314);
                        int listKey = composer.P;
                        k0_2 listLocals = composer.p();
                        Y.a_2 listContent = w0.V_2.i(listRow);
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, listPolicy, setPolicy);
                        Q.r_2.U(composer, listLocals, setLocals);
                        if (composer.O || !x6.j.a(composer.K(), listKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(listKey, composer, listKey, setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, listContent, new A0(composer), composer,
                                2058660585);
                        ScreenKind listKind = ScreenKind.LIST;
                        // mode is read once here and reused for the tree test, so both the list
                        // and tree flags compare against the same value.
                        ScreenKind mode = configuration.mode;
                        boolean listSelected = mode == listKind;
                        composer.V(780309674);
                        boolean listChanged = composer.g(onModeChange) | composer.g(dismiss);
                        Object listRemembered = composer.K();
                        if (listChanged || listRemembered == empty) {
                            listRemembered = new ViewModeSelector(onModeChange, dismiss, 3);
                            composer.h0(listRemembered);
                        }
                        w6.a_2 listRadioClick = (w6.a_2) listRemembered;
                        composer.t(false);
                        Z1_2.a(listSelected, listRadioClick, null, false, null, null, composer, 0);
                        g3_2.b(s2.t_2.S(composer, 2131886651), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                        composer.V(-1448000757);
                        boolean treeRowChanged = composer.g(onModeChange) | composer.g(dismiss);
                        Object treeRowRemembered = composer.K();
                        if (treeRowChanged || treeRowRemembered == empty) {
                            treeRowRemembered = new ViewModeSelector(onModeChange, dismiss, 4);
                            composer.h0(treeRowRemembered);
                        }
                        w6.a_2 treeRowClick = (w6.a_2) treeRowRemembered;
                        composer.t(false);
                        d0.p_2 treeRow = androidx.compose.foundation.a_2.e(fillWidth, treeRowClick);
                        composer.V(693286680);
                        w0.H_2 treePolicy = A.a0_2.a(rowArrangement, rowAlignment, composer);
                        composer.V(-1323940314);
                        int treeKey = composer.P;
                        k0_2 treeLocals = composer.p();
                        Y.a_2 treeContent = w0.V_2.i(treeRow);
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, treePolicy, setPolicy);
                        Q.r_2.U(composer, treeLocals, setLocals);
                        if (composer.O || !x6.j.a(composer.K(), treeKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(treeKey, composer, treeKey, setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, treeContent, new A0(composer), composer,
                                2058660585);
                        boolean treeSelected = mode == ScreenKind.TREE;
                        composer.V(780325130);
                        boolean treeChanged = composer.g(onModeChange) | composer.g(dismiss);
                        Object treeRemembered = composer.K();
                        if (treeChanged || treeRemembered == empty) {
                            treeRemembered = new ViewModeSelector(onModeChange, dismiss, 5);
                            composer.h0(treeRemembered);
                        }
                        w6.a_2 treeRadioClick = (w6.a_2) treeRemembered;
                        composer.t(false);
                        Z1_2.a(treeSelected, treeRadioClick, null, false, null, null, composer, 0);
                        g3_2.b(s2.t_2.S(composer, 2131886677), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                        // Second consecutive call. The one above ends the tree row and this one
                        // pairs with the column opened at the start of the case, making four such
                        // calls for three rows plus the column.
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    }
                    return i6.j.a;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column holding the search field bound to first, followed by a file menu
                        // item bound to second; both slots must hold a SearchState.
                        composer.V(-483455358);
                        d0.m_2 modifier = d0.m_2.b;
                        w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                        composer.V(-1323940314);
                        int columnKey = composer.P;
                        k0_2 columnLocals = composer.p();
                        y0.n_2 nodeFactory = y0.i.b;
                        Y.a_2 columnContent = w0.V_2.i(modifier);
                        if (!(composer.a instanceof Q.d_2)) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, columnPolicy, y0.i.f);
                        Q.r_2.U(composer, columnLocals, y0.i.e);
                        y0.h_2 setKey = y0.i.i;
                        if (composer.O || !x6.j.a(composer.K(), columnKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(columnKey, composer, columnKey, setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new A0(composer), composer,
                                2058660585);
                        Y.a_2 label = null; // no label body for this field is in the tree
                        // Compared with case 6, this call passes true rather than false before the
                        // 0, and uses 48 and 14302 where case 6 uses 0 and 16350.
                        StateTextFieldKt.StateTextField((SearchState) first, null, false, false, null, label, null,
                                null, null, null, null, true, 0, null, composer, 196608, 48, 14302);
                        composer.V(-956299281);
                        Object remembered = composer.K();
                        // No composer.i or composer.g check guards this callback. SetStateLambda
                        // variant 4 is built only while composer.K() yields Q.l_2.a, so later
                        // passes reuse the instance that captured the Q.Y_2 present at that first
                        // build.
                        if (remembered == Q.l_2.a) {
                            Q.Y_2 state = (Q.Y_2) third;
                            remembered = new SetStateLambda(state, 4);
                            composer.h0(remembered);
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.t(false);
                        // fileMenuItem receives the second SearchState, the callback built above,
                        // and 48 as its flags.
                        MenuComposables.fileMenuItem((SearchState) second, onClick, composer, 48);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    }
                    return i6.j.a;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column holding a search field, a g7.d_2.v call, and two rows. Each row
                        // pairs a label with an l0_2.a call bound to a Boolean Q.Y_2: third for
                        // the first row and second for the second.
                        composer.V(-483455358);
                        d0.m_2 modifier = d0.m_2.b;
                        w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                        composer.V(-1323940314);
                        int columnKey = composer.P;
                        k0_2 columnLocals = composer.p();
                        y0.n_2 nodeFactory = y0.i.b;
                        Y.a_2 columnContent = w0.V_2.i(modifier);
                        boolean validApplier = composer.a instanceof Q.d_2;
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.i.f;
                        Q.r_2.U(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.i.e;
                        Q.r_2.U(composer, columnLocals, setLocals);
                        y0.h_2 setKey = y0.i.i;
                        if (composer.O || !x6.j.a(composer.K(), columnKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(columnKey, composer, columnKey, setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new A0(composer), composer,
                                2058660585);
                        Y.a_2 label = null; // no label body for this field is in the tree
                        StateTextFieldKt.StateTextField((SearchState) first, null, false, false, null, label, null,
                                null, null, null, null, false, 0, null, composer, 196608, 0, 16350);
                        // g7.d_2.v receives the base modifier passed through c_2.c with 10,
                        // between the search field and the first row.
                        g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        d0.f rowAlignment = d0.b_2.E;
                        composer.V(693286680);
                        A.d_2 rowArrangement = A.i.a;
                        w0.H_2 firstRowPolicy = A.a0_2.a(rowArrangement, rowAlignment, composer);
                        composer.V(-1323940314);
                        int firstRowKey = composer.P;
                        k0_2 firstRowLocals = composer.p();
                        Y.a_2 firstRowContent = w0.V_2.i(modifier);
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, firstRowPolicy, setPolicy);
                        Q.r_2.U(composer, firstRowLocals, setLocals);
                        if (composer.O || !x6.j.a(composer.K(), firstRowKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(firstRowKey, composer, firstRowKey,
                                    setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, firstRowContent, new A0(composer),
                                composer, 2058660585);
                        A.b0_2 rowScope = A.b0_2.a;
                        g3_2.b(s2.t_2.S(composer, 2131886382), null, 0L, q4.a_2.D(20), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // A.b0_2.a with the row scope and base modifier goes between the label and
                        // the l0_2.a call; the second row repeats this.
                        g7.d_2.v(composer, A.b0_2.a(rowScope, modifier));
                        Q.Y_2 firstToggle = (Q.Y_2) third;
                        // The state value is cast to Boolean and unboxed. A null value throws
                        // NullPointerException, and a non-Boolean value throws ClassCastException.
                        boolean firstChecked = (Boolean) firstToggle.getValue();
                        composer.V(678501363);
                        Object firstRemembered = composer.K();
                        Q.U_2 empty = Q.l_2.a;
                        // StateSetter variant 15 is built only while composer.K() yields Q.l_2.a.
                        // There is no change check on the state, so the toggle captured at that
                        // first build is the one it keeps.
                        if (firstRemembered == empty) {
                            firstRemembered = new StateSetter(firstToggle, 15);
                            composer.h0(firstRemembered);
                        }
                        w6.c_2 onFirstChange = (w6.c_2) firstRemembered;
                        composer.t(false);
                        l0_2.a(firstChecked, onFirstChange, null, false, null, null, composer, 48);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                        composer.V(693286680);
                        w0.H_2 secondRowPolicy = A.a0_2.a(rowArrangement, rowAlignment, composer);
                        composer.V(-1323940314);
                        int secondRowKey = composer.P;
                        k0_2 secondRowLocals = composer.p();
                        Y.a_2 secondRowContent = w0.V_2.i(modifier);
                        if (!validApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, secondRowPolicy, setPolicy);
                        Q.r_2.U(composer, secondRowLocals, setLocals);
                        if (composer.O || !x6.j.a(composer.K(), secondRowKey)) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(secondRowKey, composer, secondRowKey,
                                    setKey);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, secondRowContent, new A0(composer),
                                composer, 2058660585);
                        g3_2.b(s2.t_2.S(composer, 2131886407), null, 0L, q4.a_2.D(20), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        g7.d_2.v(composer, A.b0_2.a(rowScope, modifier));
                        // The second row mirrors the first: it reads second in place of third and
                        // uses StateSetter variant 16.
                        Q.Y_2 secondToggle = (Q.Y_2) second;
                        boolean secondChecked = (Boolean) secondToggle.getValue();
                        composer.V(678512363);
                        Object secondRemembered = composer.K();
                        if (secondRemembered == empty) {
                            secondRemembered = new StateSetter(secondToggle, 16);
                            composer.h0(secondRemembered);
                        }
                        w6.c_2 onSecondChange = (w6.c_2) secondRemembered;
                        composer.t(false);
                        l0_2.a(secondChecked, onSecondChange, null, false, null, null, composer, 48);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                        // Like the end of case 4: the call above ends the second row, and this one
                        // pairs with the column opened at the start of the case.
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    }
                    return i6.j.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Chooses by the ordinal of editorState.getMode(). Ordinal 0 names the
                        // matching storage location or calls the fallback. Ordinal 1 shows the
                        // selection count, ordinal 2 a copy or move message, and ordinal 3 a label
                        // with an optional W1_2.a. Any other ordinal throws.
                        EditorState editorState = (EditorState) first;
                        // Branching on ordinal() ties this code to the declaration order of the
                        // mode enum, so reordering its constants changes which branch runs.
                        int ordinal = editorState.getMode().ordinal();
                        Object match = null;
                        if (ordinal == 0) {
                            composer.V(-406514402);
                            // First location whose path equals the node's path or contains it
                            for (Object candidate : ((FileConfiguration) third).home) {
                                // Each element of home is cast to StorageEntry, so a different
                                // element type throws ClassCastException when the loop reaches it.
                                StorageEntry entry = (StorageEntry) candidate;
                                if (x6.j.a(editorState.getNode().getPath(), entry.directory.getPath())
                                        || G6.q_2.q0(editorState.getNode().getPath(), entry.directory.getPath() + "/",
                                                false)) {
                                    // The break keeps the first passing entry, so when several
                                    // entries pass, the one earlier in home is the name shown.
                                    match = candidate;
                                    break;
                                }
                            }
                            StorageEntry location = (StorageEntry) match;
                            if (location != null) {
                                composer.V(-151653304);
                                g3_2.b(location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 131070);
                            } else {
                                composer.V(-151651232);
                                // When no entry passes, the fallback composable in second is
                                // invoked directly with flags 0. Since 0 & 3 is 0, not 2, a body
                                // using this class's skip test would not skip on that call.
                                Integer integer = 0;
                                ((w6.e_2) second).h(composer, integer);
                            }
                            // Two calls: one for whichever branch ran just above, and one for the
                            // group opened on entering ordinal 0.
                            composer.t(false);
                            composer.t(false);
                        } else {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // The result of Q.q_2.f is thrown, so it must be a
                                        // Throwable. Only ordinals above 3 reach this point.
                                        throw Q.q_2.f(-151661332, composer, false);
                                    }
                                    composer.V(-405753135);
                                    d0.f rowAlignment = d0.b_2.E;
                                    composer.V(693286680);
                                    d0.m_2 modifier = d0.m_2.b;
                                    w0.H_2 rowPolicy = A.a0_2.a(A.i.a, rowAlignment, composer);
                                    composer.V(-1323940314);
                                    int rowKey = composer.P;
                                    k0_2 rowLocals = composer.p();
                                    y0.n_2 nodeFactory = y0.i.b;
                                    Y.a_2 rowContent = w0.V_2.i(modifier);
                                    if (!(composer.a instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    composer.Y();
                                    if (composer.O) {
                                        composer.o(nodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    Q.r_2.U(composer, rowPolicy, y0.i.f);
                                    Q.r_2.U(composer, rowLocals, y0.i.e);
                                    y0.h_2 setKey = y0.i.i;
                                    if (composer.O || !x6.j.a(composer.K(), rowKey)) {
                                        org.apache.commons.compress.harmony.pack200.a_2.p(rowKey, composer, rowKey,
                                                setKey);
                                    }
                                    org.apache.commons.compress.harmony.pack200.a_2.q(0, rowContent, new A0(composer),
                                            composer, 2058660585);
                                    g3_2.b(s2.t_2.S(composer, 2131886210), null, 0L, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                    composer.V(-1443291074);
                                    // nodeStore.z must be a SettingsRepository or the cast throws
                                    // ClassCastException. A null task counts as not finished, so
                                    // the indicator shows.
                                    NodeTreeState task = ((SettingsRepository) editorState.nodeStore.z).getOverlay();
                                    // Progress indicator while no task has finished
                                    if (task == null || !(Boolean) task.expanded.getValue()) {
                                        // This call and W1_2.a run only when task is null or
                                        // task.expanded holds false. Both are sized from the base
                                        // modifier, with 10 and 20.
                                        g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                                        W1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 2, 0L, 0,
                                                composer, 390, 26);
                                    }
                                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true,
                                            false);
                                } else {
                                    composer.V(-406046550);
                                    // The clipboard value is cast to ClipboardContent, and x6.j.c
                                    // is applied to it before the type tests below.
                                    ClipboardContent operation = (ClipboardContent) editorState.clipboard.getValue();
                                    x6.j.c(operation);
                                    int messageId;
                                    // Copy and move map to separate message ids. Any other
                                    // ClipboardContent subtype reaches the throw below, so a new
                                    // subtype needs its own branch here.
                                    if (operation instanceof CopyOperation) {
                                        composer.V(-151642907);
                                        messageId = 2131886722;
                                    } else {
                                        if (!(operation instanceof MoveOperation)) {
                                            throw Q.q_2.f(-151644944, composer, false);
                                        }
                                        composer.V(-151640347);
                                        messageId = 2131886735;
                                    }
                                    g3_2.b(s2.t_2.S(composer, messageId), null, 0L, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                }
                                composer.t(false);
                            } else {
                                composer.V(-406159204);
                                // The count is shown as plain digits: a selection of 3 items
                                // renders "3", and an empty selection renders "0".
                                g3_2.b(String.valueOf(editorState.getSelection().size()), null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            // Runs for ordinals 1, 2 and 3, while the call just above runs only
                            // for 2 and 3.
                            composer.t(false);
                        }
                    }
                    return i6.j.a;
                }
        }
    }
}
