/*
 * A three-argument composable body that takes a box scope and emits one box filling that scope.
 * Inside the box it places WindowGroupKt.WindowGroupFrame for the stored group, window and
 * selected flag.
 */
package app.ui;

import app.group.WindowGroupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupContent
implements Function3 {
    public final WindowGroup group;
    public final Window2 item;
    public final boolean isSelected;

    public GroupContent(WindowGroup windowGroup, Window2 window, boolean bl) {
        this.group = windowGroup;
        this.item = window;
        this.isSelected = bl;
    }

    @Override
    public final Object invoke(Object object2, Object object3, Object object4) {
        A.T_2 boxScope = (A.T_2)object2;
        Q.p_2 composer = (Q.p_2)object3;
        int n = ((Number)object4).intValue();
        x6.j.f("it", boxScope);
        // If bits 1 and 2 of the flags are clear, the scope's state is folded in: 4 when
        // composer.g reports a change, otherwise 2. For example, n = 0 with no change gives 2, and
        // 2 & 0x13 = 2, not 18, so content is emitted.
        if ((((n & 6) == 0 ? n | (composer.g(boxScope) ? 4 : 2) : n) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Box filling the scope, hosting the window group
            d0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(d0.m_2.b, boxScope);
            composer.V(733328855);
            w0.H_2 measurePolicy = A.o_2.c(d0.b_2.f, false, composer);
            composer.V(-1323940314);
            int n2 = composer.P;
            Q.k0_2 compositionLocalMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 constructor = y0.i.b;
            Y.a_2 composableLambda = w0.V_2.i(modifier);
            // Composition continues only when composer.a is a Q.d_2; otherwise Q.r_2.I() is
            // called, and the throw of null raises a NullPointerException if that call returns.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            // The same composer.O flag also forces the key-hash write below, whatever value is
            // currently read from composer.K().
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, compositionLocalMap, y0.i.e);
            y0.h_2 setCompositeKeyHash = y0.i.i;
            // n2 was captured from composer.P before the box began; the setter runs when O is set
            // or K() no longer matches it.
            if (composer.O || !x6.j.a(composer.K(), n2)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(n2, composer, n2, setCompositeKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, composableLambda, new Q.A0(composer), composer, 2058660585);
            boolean bl = this.isSelected;
            WindowGroupKt.WindowGroupFrame(this.group, this.item, bl, composer, 0);
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
