package app.editor.settings;

/** The composable lambdas of the editor settings text fields. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The label of the extra keys field: the keys row's title. */
    public static final Y.a_2 inputLabel = new Y.a_2(-649188359, (w6.e_2) (composer, changed) -> {
        O.g3_2.b(s2.t_2.S((Q.p_2) composer, 2131886648), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, (Q.p_2) composer, 0, 0, 131070);
        return i6.j.a;
    }, false);
}
