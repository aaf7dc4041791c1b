package app.nav;

/**
 * Texts of items and buttons merged under one name; index picks the body. 1: the text of the
 * file picker's confirm button.
 */
public final class MenuItemText implements w6.f {
    public final String text;
    public final int index;

    public MenuItemText(String text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return i6.j.a;
    }
}
