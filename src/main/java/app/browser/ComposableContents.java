package app.browser;

/** The contents of a file field: its label (forDialogLambda1) and its folder icon (forDialogLambda2). */
public final class ComposableContents {
    public static final w6.e_2 forDialogLambda1 = (composer, changed) -> {
        Q.p_2 c = (Q.p_2) composer;
        O.g3_2.b(s2.t_2.S(c, app.R.string.file), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return i6.j.a;
    };

    public static final w6.e_2 forDialogLambda2 = (composer, changed) -> {
        O.J0_2.b(r0.c_2.F(), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    };

    private ComposableContents() {
    }
}
