package app.editor.settings;

/** The composable lambdas that IntentHandler's editor settings section shares. */
public final class IntentHandlerComposables {
    private IntentHandlerComposables() {
    }

    /** The editor icon that heads the editor settings section. */
    public static final Y.a_2 sectionIcon = new Y.a_2(-1412102093, (w6.e_2) (composer, changed) -> {
        O.J0_2.b(s2.t_2.x(), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    }, false);

    /** The title of the extra keys dialog: the row's own title. */
    public static final Y.a_2 keysDialogTitle = new Y.a_2(-1038954714, (w6.e_2) (composer, changed) -> {
        O.g3_2.b(s2.t_2.S((Q.p_2) composer, 2131886648), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Q.p_2) composer, 0, 0, 131070);
        return i6.j.a;
    }, false);
}
