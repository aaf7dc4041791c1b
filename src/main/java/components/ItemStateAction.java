package components;

/**
 * The expand toggle of a tree row: expands a collapsed row and collapses an expanded one.
 */
public final class ItemStateAction implements w6.a_2 {
    public final w6.c_2 onExpand;
    public final boolean expanded;
    public final int kind;

    public ItemStateAction(w6.c_2 onExpand, boolean expanded, int kind) {
        this.onExpand = onExpand;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onExpand.l(Boolean.valueOf(!this.expanded));
        return i6.j.a;
    }
}
