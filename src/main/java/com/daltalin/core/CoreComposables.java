package com.daltalin.core;

import kotlin.jvm.functions.Function3;

/** Composable pieces that the core shares: the text of a dialog's cancel button. */
public final class CoreComposables {
    public static final Y.a_2 buttonText = new Y.a_2(-2013449614, (Function3) (row, composer, changed) -> {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Integer) changed) & 17) == 16 && c.B()) {
            c.P();
        } else {
            O.g3_2.b(s2.t_2.S(c, 2131886124), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return i6.j.a;
    }, false);

    private CoreComposables() {
    }
}
