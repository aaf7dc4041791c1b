package app.browser;

/**
 * Composable parts of the browser that need nothing from their callers, built once: the folder
 * icon of a bookmark row (lambda2), the label of the button that adds a bookmark (lambda14), the
 * labels of the create, search and storage-access buttons, the text and icon of the
 * remove-bookmark item, and the icons of a file's menu items.
 */
public final class ComposableSingletons$BrowserScreenKt {
    public static final Y.a_2 lambda2 = new Y.a_2(-1209412340, (w6.e_2) (composer, changed) -> {
        Q.p_2 c = (Q.p_2) composer;
        O.J0_2.b(r0.c_2.F(), null, null, 0L, c, 48, 12);
        return i6.j.a;
    }, false);

    public static final Y.a_2 lambda14 = label(1917201574, R.string.menu_new);

    public static final Y.a_2 createButtonContent = label(-315542519, R.string.action_confirm);

    public static final Y.a_2 searchButtonContent = label(1286735121, R.string.search);

    public static final Y.a_2 grantButtonContent = label(-1871562235, R.string.ok);

    /** The text and icon of the menu item that removes a bookmark. */
    public static final Y.a_2 removeBookmarkText = new Y.a_2(1457196771, (w6.e_2) (composer, changed) -> {
        Q.p_2 c = (Q.p_2) composer;
        O.g3_2.b(s2.t_2.S(c, R.string.browser_remove_bookmark), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return i6.j.a;
    }, false);

    public static final Y.a_2 removeBookmarkIcon = new Y.a_2(-1981624342, (w6.e_2) (composer, changed) -> {
        O.J0_2.b(new n0.f("Filled.Delete"), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    }, false);

    /** The icons of the open and delete items of a file's menu (NestedMenuContent). */
    public static final Y.a_2 openIcon = new Y.a_2(-1375310531, (w6.e_2) (composer, changed) -> {
        O.J0_2.b(new n0.f("Filled.FileOpen"), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    }, false);

    public static final Y.a_2 deleteIcon = new Y.a_2(-1375310530, (w6.e_2) (composer, changed) -> {
        O.J0_2.b(new n0.f("Filled.Delete"), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    }, false);

    private ComposableSingletons$BrowserScreenKt() {
    }

    private static Y.a_2 label(int key, int id) {
        return new Y.a_2(key, (w6.f) (scope, composer, changed) -> {
            Q.p_2 c = (Q.p_2) composer;
            O.g3_2.b(s2.t_2.S(c, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return i6.j.a;
        }, false);
    }
}
