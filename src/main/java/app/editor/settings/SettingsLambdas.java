package app.editor.settings;

/** The composable lambdas of the editor settings dialogs' buttons. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** The text of the confirm button: OK. */
    public static final Y.a_2 buttonContent = new Y.a_2(1685698099, (w6.f) (row, composer, changed) -> {
        O.g3_2.b(s2.t_2.S((Q.p_2) composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Q.p_2) composer, 0, 0, 131070);
        return i6.j.a;
    }, false);
}
