/*
 * Takes a composer and int flags and calls either J0_2.b with fixed arguments or the composer's
 * P(), returning i6.j.a.
 */
package app.console;

import O.J0_2;

import Q.p_2;

import d0.m_2;

import r2.A_2;

public final class PreviewContent implements w6.e_2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 6 give 6 & 3 = 2, so P() runs only if B() is also true.
        if ((intValue & 3) != 2 || !composer.B()) {
            J0_2.b(A_2.u(), null, androidx.compose.foundation.layout.c_2.i(m_2.b, 48), 0L, composer, 432, 8);
        } else {
            composer.P();
        }
        return i6.j.a;
    }
}
