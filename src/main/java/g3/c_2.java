/*
 * Holds one composable lambda that looks up a string resource through the composer and hands it to
 * O.g3_2.b to draw.
 */
package g3;

public final class c_2 {
    private c_2() {
    }

    /** Title of the indent size dialog. */
    public static final Y.a_2 a = new Y.a_2(-1009532171, (w6.e_2) (composer, changed) -> {
        O.g3_2.b(s2.t_2.S((Q.p_2) composer, 2131886664), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Q.p_2) composer, 0, 0, 131070);
        return i6.j.a;
    }, false);
}
