/*
 * Draws the window manager of the held AppContext on every pass. When the confirm-exit setting is
 * on, it also keeps one remembered boolean that drives a dialog. The same state object goes to the
 * back callback, the dismiss callback and the dialog's body, so any of them can change it and the
 * next pass reads the new value. After the body, a ComposableDispatcher built from i and this is
 * stored on the scope returned by composer.v(), when that scope is non-null.
 */
package com.daltalin.core;

import app.ui.screens.ComposableDispatcher;

import O.I_2;

import Q.U_2;
import Q.Y_2;
import Q.l_2;
import Q.o0_2;
import Q.p_2;
import Q.r_2;

import U2.ActionLambda;

import Y.f;

import app.editor.settings.ComposableContent;
import app.editor.settings.DialogStateSetter;

import app.ui.WindowStateManager;

import settings.SettingsUtils;

/**
 * Draws the host content. With "Confirm before exiting" on, it also adds a back handler that asks
 * before the app closes.
 */
public final class SubscriptionGate {
    public final AppContext host;

    public SubscriptionGate(AppContext appContext) {
        this.host = appContext;
    }

    public final void Content(p_2 composer, int i) {
        int i2;
        composer.W(-102300913);
        // Bits 1–2 of i (mask 6) describe this. When both are 0, they are filled from
        // composer.i(this): 4 if it returns true, 2 otherwise. For example, i = 0 with a false
        // result gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.i(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // i2 & 3 equals 2 only when the low bit is clear and the bits for this hold 2. Only then,
        // and only if composer.B() also returns true, is the body bypassed.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            WindowStateManager content = this.host.getWindowStateManager();
            content.Content(composer, 0);
            // The host content is always drawn. The back handler and its dialog exist only while
            // the "Confirm before exiting" setting is on.
            if (SettingsUtils.isConfirmExit(composer)) {
                composer.V(1567954840);
                Object objRememberedValue = composer.K();
                U_2 empty = l_2.a;
                if (objRememberedValue == empty) {
                    // The state starts as false and is built only when the slot value equals
                    // l_2.a. It is then stored with h0, so later passes reuse the same object.
                    objRememberedValue = r_2.N(Boolean.FALSE, U_2.C);
                    composer.h0(objRememberedValue);
                }
                Y_2 mutableState = (Y_2) objRememberedValue;
                Object objRememberedValue2 = Z1.a_2.j(1567956791, composer, false);
                if (objRememberedValue2 == empty) {
                    // The back callback is built once around the shared state, so it keeps
                    // pointing at the same object the dialog check reads.
                    objRememberedValue2 = new DialogStateSetter(mutableState, 11);
                    composer.h0(objRememberedValue2);
                }
                w6.a_2 onBack = (w6.a_2) objRememberedValue2;
                composer.t(false);
                A2.f.a(false, onBack, composer, 48, 1);
                // The dialog is shown once the back press has set the state.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.V(1567983196);
                    Object objRememberedValue3 = composer.K();
                    if (objRememberedValue3 == empty) {
                        // A second setter around the same state serves as the dismiss action,
                        // remembered the same way.
                        objRememberedValue3 = new DialogStateSetter(mutableState, 12);
                        composer.h0(objRememberedValue3);
                    }
                    w6.a_2 onDismiss = (w6.a_2) objRememberedValue3;
                    composer.t(false);
                    // The two content slots come from ActionLambda bound to this gate and
                    // ComposableContent bound to the state. The title and text come from
                    // SubscriptionDialogTexts.
                    I_2.a(onDismiss, f.b(composer, 2031409725, new ActionLambda(2, this)), null, f.b(composer, 1408128123, new ComposableContent(mutableState, 1)), null, SubscriptionDialogTexts.title, SubscriptionDialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
        }
        o0_2 scope = composer.v();
        // composer.v() can return null; only a non-null scope gets the restart lambda.
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 2, this);
        }
    }
}
