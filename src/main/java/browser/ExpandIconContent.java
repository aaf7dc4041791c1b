package browser;

/**
 * The icon of a tree row's expand toggle: an arrow down while the row is expanded, to the right
 * while it is collapsed.
 */
public final class ExpandIconContent implements w6.e_2 {
    private static n0.f expandedIcon;
    private static n0.f collapsedIcon;

    public final boolean expanded;

    public ExpandIconContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return i6.j.a;
        }
        n0.f icon;
        if (this.expanded) {
            if (expandedIcon == null) {
                expandedIcon = new n0.f("Filled.KeyboardArrowDown");
            }
            icon = expandedIcon;
        } else {
            if (collapsedIcon == null) {
                collapsedIcon = new n0.f("Filled.KeyboardArrowRight");
            }
            icon = collapsedIcon;
        }
        O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
        return i6.j.a;
    }
}
