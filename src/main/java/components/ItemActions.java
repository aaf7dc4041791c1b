package components;

/**
 * Long press on a browser entry: a haptic tick, then the entry's selection is toggled. kind tells
 * the row forms apart (1 grid cell, 2 tree row); both act alike.
 */
public final class ItemActions implements w6.a_2 {
    public final p0.a_2 haptics;
    public final w6.c_2 onSelect;
    public final boolean selected;
    public final int kind;

    public ItemActions(p0.a_2 haptics, w6.c_2 onSelect, boolean selected, int kind) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getLongPress());
        this.onSelect.l(Boolean.valueOf(!this.selected));
        return i6.j.a;
    }
}
