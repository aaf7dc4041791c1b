/*
 * Draws the text of one dropdown row through g3_2.b. When changed & 3 equals 2 and B() holds, it
 * takes the composer's P() path instead.
 */
package app.nav;

import O.g3_2;

public final class MenuItemLambda implements w6.e_2 {
    /**
     * A value of 0 reads the entry as a MenuGroup, and any other value reads it as a MenuItem2.
     * DropdownMenuContent passes 0 for groups and 1 for items. A mismatch fails with
     * ClassCastException when the row is drawn.
     */
    public final int $capture_first_variable;
    public final MenuEntry item;

    public MenuItemLambda(MenuEntry entry, int captureFirstVariable) {
        this.$capture_first_variable = captureFirstVariable;
        this.item = entry;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        int capture = this.$capture_first_variable;
        Q.p_2 composer2 = (Q.p_2) composer;
        switch (capture) {
            case 0:
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(((MenuGroup) this.item).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
            default:
                if ((((Number) intType).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(((MenuItem2) this.item).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
        }
    }
}
