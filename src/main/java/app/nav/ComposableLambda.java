/*
 * Holds five composable bodies picked by $id and run through h(composer, changed). Every case
 * first tests changed & 3 == 2 together with composer.B(), and calls only P() when both hold.
 * Otherwise cases 0 and 1 do nothing more. Case 2 draws an error icon, case 3 draws an edit icon
 * labelled with acc_edit_icon, and the default draws the r2.A_2.t() image with no label. The error
 * icon's vector is built on first use and kept in the static field g7.l_2.k.
 */
package app.nav;

import app.R;

public final class ComposableLambda implements w6.e_2 {
    public static final ComposableLambda Lambda0 = new ComposableLambda(0);
    public static final ComposableLambda Lambda1 = new ComposableLambda(1);
    public static final ComposableLambda Lambda2 = new ComposableLambda(2);
    public static final ComposableLambda Lambda3 = new ComposableLambda(3);
    public static final ComposableLambda Lambda4 = new ComposableLambda(4);
    public final int $id;

    public ComposableLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        Q.p_2 composer2;
        switch ($id) {
            case 0:
                composer2 = (Q.p_2) composer;
                // A changed value of 2 gives 2 & 3 = 2 and takes the P() path when B() holds. A
                // value of 3 gives 3 and skips that path.
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                }
                return i6.j.a;
            case 1:
                composer2 = (Q.p_2) composer;
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                }
                return i6.j.a;
            case 2:
                composer2 = (Q.p_2) composer;
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    n0.f icon = g7.l_2.k;
                    // The vector is built only while g7.l_2.k is null. Once it is stored, each
                    // later call draws the same instance.
                    if (icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n0.G_2.a;
                        j0.I_2 fill = new j0.I_2(j0.r_2.b);
                        F3.h_2 path = new F3.h_2(3);
                        path.m(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.m(13.0f, 17.0f);
                        path.j(-2.0f);
                        path.r(-2.0f);
                        path.j(2.0f);
                        path.r(2.0f);
                        path.f();
                        path.m(13.0f, 13.0f);
                        path.j(-2.0f);
                        path.k(11.0f, 7.0f);
                        path.j(2.0f);
                        path.r(6.0f);
                        path.f();
                        n0.e_2.a(builder, path.z, fill);
                        icon = builder.b();
                        g7.l_2.k = icon;
                    }
                    O.J0_2.b(icon, s2.t_2.S(composer2, R.string.acc_error_icon), null, j0.r_2.d, composer2, 3072, 4);
                }
                return i6.j.a;
            case 3:
                composer2 = (Q.p_2) composer;
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    O.J0_2.b(m5.b_2.B(), s2.t_2.S(composer2, R.string.acc_edit_icon), null, 0L, composer2, 0, 12);
                }
                return i6.j.a;
            default:
                composer2 = (Q.p_2) composer;
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Lambda4 lands here and serves as the trailing icon of dropdown group rows
                    // through ConfirmSingletons. It passes null where the other cases pass a
                    // string resource.
                    O.J0_2.b(r2.A_2.t(), null, null, 0L, composer2, 48, 12);
                }
                return i6.j.a;
        }
    }
}
