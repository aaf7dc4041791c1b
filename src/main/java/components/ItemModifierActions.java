package components;

/**
 * Click on a browser entry: while entries are being selected it toggles this entry's selection;
 * otherwise it opens the entry. kind tells the row forms apart (1 grid cell, 2 tree row).
 */
public final class ItemModifierActions implements w6.a_2 {
    public final boolean selectionMode;
    public final boolean selected;
    public final w6.c_2 onSelect;
    public final w6.a_2 onOpen;
    public final int kind;

    public ItemModifierActions(boolean selectionMode, boolean selected, w6.c_2 onSelect, w6.a_2 onOpen, int kind) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.selectionMode) {
            this.onSelect.l(Boolean.valueOf(!this.selected));
        } else {
            this.onOpen.d();
        }
        return i6.j.a;
    }
}
