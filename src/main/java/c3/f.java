package c3;

/**
 * Texts of the go-to-line dialog that need nothing from their callers, built once: the label of the
 * line field (a) and the texts of its OK (b) and Cancel (c) buttons.
 */
public final class f {
    public static final Y.a_2 a = new Y.a_2(-1623474401, (w6.e_2) (composer, changed) -> {
        Q.p_2 c = (Q.p_2) composer;
        O.g3_2.b(s2.t_2.S(c, app.R.string.browser_go_to), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return i6.j.a;
    }, false);

    public static final Y.a_2 b = label(-1066233958, app.R.string.ok);

    public static final Y.a_2 c = label(-1066233957, app.R.string.cancel);

    private f() {
    }

    private static Y.a_2 label(int key, int id) {
        return new Y.a_2(key, (w6.e_2) (composer, changed) -> {
            Q.p_2 c = (Q.p_2) composer;
            O.g3_2.b(s2.t_2.S(c, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return i6.j.a;
        }, false);
    }
}
