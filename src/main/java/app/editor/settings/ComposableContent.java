/*
 * Builds one of seven small UI pieces from a single state holder, chosen by kind. Two branches
 * pass the current String and a string-setting callback to J1_2.b, three pass a text and a
 * zero-argument callback to v0_2.a, one builds a license header or a message, and one only
 * prepares a license-selection callback. Each callback comes from StateSetter, DialogStateSetter
 * or FileDialogAction and is bound to the same Q.Y_2 state, so an edit or action feeds what the
 * next call to h reads. Every branch returns the same i6.j.a value, so callers get no per-kind
 * result.
 */
package app.editor.settings;

import O.J1_2;
import O.g3_2;
import O.v0_2;

import Q.A0;
import Q.k0_2;

import app.nav.LicenseComposables;
import app.nav.LicenseType;

import com.daltalin.core.CoreComposables;

import files.FileDialogAction;
import files.FileDialogComposables;

/** Composable content lambdas bound to a state holder; {@link #kind} selects which. */
public final class ComposableContent implements w6.e_2 {
    /**
     * Fixed at construction; 0 to 5 each pick their own branch in h, and any other value, negative
     * included, falls to the default path-field branch.
     */
    public final int kind;
    /**
     * The one holder every branch reads or hands to its callback; kind 0 and the default expect a
     * String in it, kinds 2 and 3 a LicenseType or null.
     */
    public final Q.Y_2 state;

    public ComposableContent(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * obj must be the Q.p_2 composer and obj2 a Number of flags; any other type fails with
     * ClassCastException at the casts in whichever branch runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3 = i6.j.a;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the two low bits of the flags are 2 (flags 6: 6 & 3 = 2) and composer.B()
                // is true, composer.P() is called and nothing else is built; flags 7 give 3, so
                // the content is always built.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str = (String) this.state.getValue();
                    composer.V(-649188358);
                    // A new StateSetter is built and passed to h0 only when K() returns the
                    // Q.l_2.a marker; any other returned object is cast and reused as the callback
                    // instead of being rebuilt.
                    Object remembered = composer.K();
                    if (remembered == Q.l_2.a) {
                        remembered = new StateSetter(this.state, 0);
                        composer.h0(remembered);
                    }
                    // The V call before and t(false) after surround this lookup; every branch
                    // repeats the same V, K, h0, t order, so keep those calls together when
                    // editing one branch.
                    composer.t(false);
                    // The current String and the kind 0 setter go in together, so each typed value
                    // is written straight back into state and read again on the next call.
                    J1_2.b(str, (w6.c_2) remembered, null, false, false, null, SettingsComposables.inputLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                }
                return obj3;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-82031109);
                    Object remembered2 = composer2.K();
                    if (remembered2 == Q.l_2.a) {
                        // DialogStateSetter kind 13 is bound to this same state and becomes the
                        // zero-argument action given to v0_2.a below.
                        remembered2 = new DialogStateSetter(this.state, 13);
                        composer2.h0(remembered2);
                    }
                    composer2.t(false);
                    v0_2.a((w6.a_2) remembered2, null, false, null, null, null, null, null, null, CoreComposables.buttonText, composer2, 805306374, 510);
                }
                return obj3;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else if (((LicenseType) this.state.getValue()) == null) {
                    composer3.V(-781487103);
                    g3_2.b(s2.t_2.S(composer3, 2131886402), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    composer3.t(false);
                } else {
                    composer3.V(-781373488);
                    // Row holding the back button and the license name.
                    d0.f alignment = d0.b_2.E;
                    composer3.V(693286680);
                    d0.m_2 modifier = d0.m_2.b;
                    w0.H_2 measurePolicy = A.a0_2.a(A.i.a, alignment, composer3);
                    composer3.V(-1323940314);
                    int keyHash = composer3.P;
                    k0_2 localMap = composer3.p();
                    y0.j.y.getClass();
                    y0.n_2 factory = y0.i.b;
                    Y.a_2 content = w0.V_2.i(modifier);
                    // Layout continues only when composer3.a is a Q.d_2; otherwise Q.r_2.I() runs
                    // and throw null raises a NullPointerException, ending this branch.
                    if (!(composer3.a instanceof Q.d_2)) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer3.Y();
                    // composer3.O picks between o(factory) and k0(); either way the two U calls
                    // that follow receive the measure policy and the local map.
                    if (composer3.O) {
                        composer3.o(factory);
                    } else {
                        composer3.k0();
                    }
                    Q.r_2.U(composer3, measurePolicy, y0.i.f);
                    Q.r_2.U(composer3, localMap, y0.i.e);
                    y0.h_2 setKeyHash = y0.i.i;
                    // a_2.p runs when O is set or when x6.j.a reports that K() does not match
                    // keyHash, so an unchanged keyHash skips it.
                    if (composer3.O || !x6.j.a(composer3.K(), keyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, content, new A0(composer3), composer3, 2058660585);
                    composer3.V(-1717517987);
                    Object remembered3 = composer3.K();
                    if (remembered3 == Q.l_2.a) {
                        // The back action is DialogStateSetter kind 23 on this same state,
                        // remembered in the same way as the other callbacks.
                        remembered3 = new DialogStateSetter(this.state, 23);
                        composer3.h0(remembered3);
                    }
                    composer3.t(false);
                    v0_2.g((w6.a_2) remembered3, null, false, null, null, LicenseComposables.backIcon, composer3, 196614);
                    // State is read a second time here rather than reusing the value checked
                    // above, and x6.j.c(license) runs before license.name is used.
                    LicenseType license = (LicenseType) this.state.getValue();
                    x6.j.c(license);
                    g3_2.b(license.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer3, false, true, false, false);
                    composer3.t(false);
                }
                return obj3;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    LicenseType licenseType = (LicenseType) this.state.getValue();
                    composer4.V(-1687761316);
                    Object remembered4 = composer4.K();
                    if (remembered4 == Q.l_2.a) {
                        remembered4 = new StateSetter(this.state, 8);
                        composer4.h0(remembered4);
                    }
                    composer4.t(false);
                    // StateSetter kind 8 stores the tapped license. When the same state also
                    // drives kind 2, that kind then shows the license row instead of the message.
                    // Nothing builds this kind: the licence list is the licences library's
                    // activity (About's "Open source licenses"), so no list is composed here.
                }
                return obj3;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.V(-1516194092);
                    Object remembered5 = composer5.K();
                    if (remembered5 == Q.l_2.a) {
                        // FileDialogAction kind 2 goes with confirmText here, and kind 5 below
                        // uses kind 3 with dismissText, both bound to the same state.
                        remembered5 = new FileDialogAction(this.state, 2);
                        composer5.h0(remembered5);
                    }
                    composer5.t(false);
                    v0_2.a((w6.a_2) remembered5, null, false, null, null, null, null, null, null, FileDialogComposables.confirmText, composer5, 805306374, 510);
                }
                return obj3;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    composer6.V(1023439335);
                    Object remembered6 = composer6.K();
                    if (remembered6 == Q.l_2.a) {
                        remembered6 = new FileDialogAction(this.state, 3);
                        composer6.h0(remembered6);
                    }
                    composer6.t(false);
                    v0_2.a((w6.a_2) remembered6, null, false, null, null, null, null, null, null, FileDialogComposables.dismissText, composer6, 805306374, 510);
                }
                return obj3;
            default:
                Q.p_2 composer7 = (Q.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Same shape as kind 0, but the setter is StateSetter kind 13 and the label is
                    // the path label; both write each typed String straight back into state.
                    String str2 = (String) this.state.getValue();
                    composer7.V(-92233273);
                    Object remembered7 = composer7.K();
                    if (remembered7 == Q.l_2.a) {
                        remembered7 = new StateSetter(this.state, 13);
                        composer7.h0(remembered7);
                    }
                    composer7.t(false);
                    J1_2.b(str2, (w6.c_2) remembered7, null, false, false, null, FileDialogComposables.pathLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer7, 1572912, 0, 0, 8388540);
                }
                return obj3;
        }
    }
}
