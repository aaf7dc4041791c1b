/*
 * Builds the body of an elevated card: a scrolling column holding a header label, a title text
 * field, two switch rows and a row of four clickable items. The three-argument f receives the card
 * scope, the composer and a change-flag int. It emits each of its four layout nodes through the
 * same steps: check the applier, start the node, set the measure policy, set the locals, write the
 * key hash if needed, then emit the content. Callbacks are cached in composer slots. Setters that
 * capture only one state holder are created once, while the closures capturing the controller,
 * label or context are rebuilt when those change. The class keeps no state of its own; every value
 * lives in the Q.Y_2 holders and objects handed to the constructor.
 */
package app.editor.settings;

import O.J1_2;
import O.g3_2;
import O.l0_2;
import O.v0_2;

import Q.A0;
import Q.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.logs.I0_2;

public final class ElevatedCardContent implements w6.f {
    /**
     * label feeds the header text and is captured by both ActionClosure callbacks, so it also
     * serves as a cache key for them.
     */
    public final app.nav.E_2 label;
    public final Q.Y_2 titleState;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final n3.y_2 controller;
    public final Context context;
    /**
     * Used as-is for the third item's click, with no slot caching or rebuild check.
     */
    public final w6.a_2 onClick;
    public final Q.Y_2 thirdState;

    public ElevatedCardContent(app.nav.E_2 label, Q.Y_2 titleState, Q.Y_2 firstState, Q.Y_2 secondState, n3.y_2 controller, Context context, w6.a_2 onClick, Q.Y_2 thirdState) {
        this.label = label;
        this.titleState = titleState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.controller = controller;
        this.context = context;
        this.onClick = onClick;
        this.thirdState = thirdState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        A.w_2 elevatedCard = (A.w_2) object;
        Q.p_2 composer = (Q.p_2) object2;
        int changed = ((Number) object3).intValue();
        x6.j.f("$this$ElevatedCard", elevatedCard);
        // The body is replaced by composer.P() only when (changed & 0x11) equals 16 and
        // composer.B() returns true. For example, changed = 0x10 or 0x12 qualifies, but 0x11 or
        // 0x00 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.m_2 modifier = d0.m_2.b;
            // Scrollable column holding the whole card content
            d0.p_2 scrollModifier = I0_2.j(modifier, I0_2.i(composer));
            composer.V(-483455358);
            w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            // The key hash is read before the node starts so that it can be compared with the slot
            // value further down.
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.p();
            y0.j.y.getClass();
            y0.n_2 constructor = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(scrollModifier);
            // Computed once and reused before each of the four node starts, each of which ends in
            // a throw when it is false.
            boolean hasApplier = composer.a instanceof Q.d_2;
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            // These three setters and the constructor from y0.i are shared by the column and all
            // three rows below.
            y0.h_2 setMeasurePolicy = y0.i.f;
            Q.r_2.U(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i.e;
            Q.r_2.U(composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.i.i;
            // The hash is written only when composer.O is true or the slot holds a different
            // value. An unchanged hash therefore skips the write.
            if (composer.O || !x6.j.a(composer.K(), columnKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Everything emitted after this call belongs to the column until the last of the
            // closing a_2.t calls at the end of the method.
            org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new A0(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // fillWidth is reused as the base for the label, the text field and both switch rows,
            // and the 10 padding is applied to the first two.
            float padding = 10;
            d0.p_2 labelModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, padding, 0.0F, 2);
            Y.a_2 headerContent = CardComposables.headerContent;
            // Read into a local once because the header and the first and fourth cached closures
            // all use it.
            app.nav.E_2 label = this.label;
            app.logs.J_2.e(label, labelModifier, false, false, null, headerContent, null, null, null, null, null, false, 0, null, composer, 196656, 0, 16348);
            d0.p_2 titleModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, padding, 0.0F, 2);
            Q.Y_2 titleState = this.titleState;
            // Reads the current string from titleState. The field writes edits back through the
            // cached StateSetter (variant 3), so the next pass reads the new value.
            String title = (String) titleState.getValue();
            composer.V(1790461138);
            // composer.K() returns the slot's stored object. Because it is compared against the
            // Q.l_2.a sentinel, the setter is built only when the slot is empty, and later passes
            // reuse the same instance.
            Object titleSetter = composer.K();
            Q.U_2 empty = Q.l_2.a;
            if (titleSetter == empty) {
                titleSetter = new StateSetter(titleState, 3);
                composer.h0(titleSetter);
            }
            w6.c_2 onTitleChange = (w6.c_2) titleSetter;
            // Each V(key) that opens a cached-callback section is matched by t(false) once the
            // callback has been read.
            composer.t(false);
            J1_2.b(title, onTitleChange, titleModifier, false, false, null, CardComposables.textFieldLabel, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);

            // First row: switch bound to firstState
            composer.V(1790468640);
            Object firstToggle = composer.K();
            Q.Y_2 firstState = this.firstState;
            if (firstToggle == empty) {
                // The row's own click runs DialogStateSetter variant 7 over firstState, separate
                // from the switch's StateSetter variant 4. Both capture only firstState, so
                // neither is ever rebuilt.
                firstToggle = new DialogStateSetter(firstState, 7);
                composer.h0(firstToggle);
            }
            w6.a_2 onFirstRowClick = (w6.a_2) firstToggle;
            composer.t(false);
            // Attaches the row click to the full-width modifier, so the whole row width reacts,
            // not only the switch.
            d0.p_2 firstRowModifier = androidx.compose.foundation.a_2.e(fillWidth, onFirstRowClick);
            d0.f verticalAlignment = d0.b_2.E;
            composer.V(693286680);
            A.d_2 arrangement = A.i.a;
            w0.H_2 firstRowPolicy = A.a0_2.a(arrangement, verticalAlignment, composer);
            composer.V(-1323940314);
            int firstRowKeyHash = composer.P;
            k0_2 firstRowLocals = composer.p();
            Y.a_2 firstRowContent = w0.V_2.i(firstRowModifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, firstRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, firstRowLocals, setLocals);
            if (composer.O || !x6.j.a(composer.K(), firstRowKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, firstRowContent, new A0(composer), composer, 2058660585);
            // Current checked value of firstState. The second row reads its value through F_2.i
            // instead of F_2.h.
            boolean firstChecked = M1.F_2.h(firstState);
            composer.V(514575859);
            Object firstSetter = composer.K();
            if (firstSetter == empty) {
                firstSetter = new StateSetter(firstState, 4);
                composer.h0(firstSetter);
            }
            w6.c_2 onFirstCheckedChange = (w6.c_2) firstSetter;
            composer.t(false);
            l0_2.a(firstChecked, onFirstCheckedChange, null, false, null, null, composer, 48);
            // The row text comes from a string resource id, resolved on every pass.
            String firstText = s2.t_2.S(composer, 2131886382);
            g3_2.b(firstText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the first row node so that the second row is emitted as a sibling inside the
            // column.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);

            // Second row: switch bound to secondState
            composer.V(1790481744);
            Object secondToggle = composer.K();
            Q.Y_2 secondState = this.secondState;
            if (secondToggle == empty) {
                // Uses variant 8 for the row click and variant 5 for the switch setter below,
                // mirroring the first row's 7 and 4.
                secondToggle = new DialogStateSetter(secondState, 8);
                composer.h0(secondToggle);
            }
            w6.a_2 onSecondRowClick = (w6.a_2) secondToggle;
            composer.t(false);
            d0.p_2 secondRowModifier = androidx.compose.foundation.a_2.e(fillWidth, onSecondRowClick);
            composer.V(693286680);
            w0.H_2 secondRowPolicy = A.a0_2.a(arrangement, verticalAlignment, composer);
            composer.V(-1323940314);
            int secondRowKeyHash = composer.P;
            k0_2 secondRowLocals = composer.p();
            Y.a_2 secondRowContent = w0.V_2.i(secondRowModifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, secondRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, secondRowLocals, setLocals);
            if (composer.O || !x6.j.a(composer.K(), secondRowKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, secondRowContent, new A0(composer), composer, 2058660585);
            boolean secondChecked = M1.F_2.i(secondState);
            composer.V(514588203);
            Object secondSetter = composer.K();
            if (secondSetter == empty) {
                secondSetter = new StateSetter(secondState, 5);
                composer.h0(secondSetter);
            }
            w6.c_2 onSecondCheckedChange = (w6.c_2) secondSetter;
            composer.t(false);
            l0_2.a(secondChecked, onSecondCheckedChange, null, false, null, null, composer, 48);
            String secondText = s2.t_2.S(composer, 2131886407);
            g3_2.b(secondText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            // Closes the second row before the item row starts.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);

            // Button row
            composer.V(693286680);
            // Unlike the switch rows, this row uses alignment d0.b_2.D and the bare modifier, so
            // it is neither clickable nor given fillWidth.
            w0.H_2 buttonRowPolicy = A.a0_2.a(arrangement, d0.b_2.D, composer);
            composer.V(-1323940314);
            int buttonRowKeyHash = composer.P;
            k0_2 buttonRowLocals = composer.p();
            Y.a_2 buttonRowContent = w0.V_2.i(modifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, buttonRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, buttonRowLocals, setLocals);
            if (composer.O || !x6.j.a(composer.K(), buttonRowKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, buttonRowContent, new A0(composer), composer, 2058660585);
            A.b0_2 rowScope = A.b0_2.a;
            composer.V(514592973);
            n3.y_2 controller = this.controller;
            // The bitwise | evaluates both composer.i calls even when the first one returns true.
            // A change to either controller or label, or an empty slot, forces a new closure.
            boolean firstActionChanged = composer.i(controller) | composer.i(label);
            Object firstAction = composer.K();
            Q.Y_2 thirdState = this.thirdState;
            if (firstActionChanged || firstAction == empty) {
                // The three state holders are captured but never compared, so only a controller or
                // label change replaces this closure.
                firstAction = new ActionClosure(controller, label, firstState, secondState, thirdState, 0);
                composer.h0(firstAction);
            }
            w6.a_2 onFirstButtonClick = (w6.a_2) firstAction;
            composer.t(false);
            v0_2.g(onFirstButtonClick, null, false, null, null, CardComposables.firstButtonContent, composer, 196608);
            // The same g7.d_2.v call follows the first, second and third items, placing three of
            // these calls among the four items.
            g7.d_2.v(composer, A.b0_2.a(rowScope, modifier));
            composer.V(514603594);
            boolean controllerChanged = composer.i(controller);
            Context context = this.context;
            // The second closure is keyed on controller and context. It captures thirdState and
            // titleState without comparing them.
            boolean secondActionChanged = controllerChanged | composer.i(context);
            Object secondAction = composer.K();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new ContextActionClosure(controller, context, thirdState, titleState, 0);
                composer.h0(secondAction);
            }
            w6.a_2 onSecondButtonClick = (w6.a_2) secondAction;
            composer.t(false);
            v0_2.g(onSecondButtonClick, null, false, null, null, CardComposables.secondButtonContent, composer, 196608);
            g7.d_2.v(composer, A.b0_2.a(rowScope, modifier));
            Y.a_2 thirdButtonContent = CardComposables.thirdButtonContent;
            // Unlike the other three items, this one takes the caller's callback directly, with no
            // V/t section around it.
            v0_2.g(onClick, null, false, null, null, thirdButtonContent, composer, 196608);
            g7.d_2.v(composer, A.b0_2.a(rowScope, modifier));
            composer.V(514616905);
            boolean thirdActionChanged = composer.i(controller) | composer.i(label);
            Object thirdAction = composer.K();
            if (thirdActionChanged || thirdAction == empty) {
                // Same captures as the first item but variant 1. It lives in its own slot with its
                // own change check, so the two closures are replaced independently.
                thirdAction = new ActionClosure(controller, label, firstState, secondState, thirdState, 1);
                composer.h0(thirdAction);
            }
            w6.a_2 onFourthButtonClick = (w6.a_2) thirdAction;
            composer.t(false);
            v0_2.g(onFourthButtonClick, null, false, null, null, CardComposables.fourthButtonContent, composer, 196608);
            // Closes the item row.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
            // Closes the column opened at the top, balancing the four node starts.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        // Returned whether the body was skipped or emitted.
        return i6.j.a;
    }
}
