/*
 * Wraps one q4.a_2.a call so it can run later with a composer. It forwards the stored theme, the
 * modifier, the changed value with its low bit set, and the mask.
 */
package app.ui;

public final class ThemedContent implements w6.e_2 {
    public final int changed;
    public final int mask;
    public final d0.p_2 modifier;
    public final ListItem theme;

    public ThemedContent(ListItem listItem, d0.p_2 modifier, int i, int i2) {
        this.theme = listItem;
        this.modifier = modifier;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ListItem listItem = this.theme;
        x6.j.f("$theme", listItem);
        q4.a_2.a(listItem, this.modifier, composer, Q.r_2.W(this.changed | 1), this.mask);
        return i6.j.a;
    }
}
