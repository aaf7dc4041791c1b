/*
 * Orders values in three ways selected by kind. Kind 0 sorts ListItem values with default themes
 * ahead of the rest and by getName within each group. Kind 1 ranks OrderedContent by its
 * group.node as Primary, Secondary, Other. Any other kind ranks Secondary before Primary before
 * Other.
 */
package app.ui;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    /**
     * The shared instance uses kind 0, the ListItem ordering.
     */
    public static final ItemOrderComparator INSTANCE = new ItemOrderComparator(0);
    public final int kind;

    public ItemOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                x6.j.f("o1", listItem);
                x6.j.f("o2", listItem2);
                // Default themes come first, the rest are ordered by name
                int defaultOrder = Boolean.compare(listItem instanceof DefaultDarkTheme || (listItem instanceof DefaultLightTheme), listItem2 instanceof DefaultDarkTheme || (listItem2 instanceof DefaultLightTheme));
                if (defaultOrder != 0) {
                    return -defaultOrder;
                }
                return listItem.getName().compareTo(listItem2.getName());
            }
            case 1: {
                // Both arguments must be OrderedContent or the cast throws ClassCastException.
                Node2 node = ((OrderedContent) obj).group.node;
                // i starts at 2, so an OtherNode second argument needs no explicit assignment.
                int i = 2;
                int rank;
                if (node instanceof PrimaryNode) {
                    rank = 0;
                } else if (node instanceof SecondaryNode) {
                    rank = 1;
                } else {
                    if (!(node instanceof OtherNode)) {
                        // A node of any type other than the three throws D0.d_2 instead of getting
                        // a rank.
                        throw new D0.d_2();
                    }
                    rank = 2;
                }
                Integer firstRank = rank;
                Node2 otherNode = ((OrderedContent) obj2).group.node;
                if (otherNode instanceof PrimaryNode) {
                    i = 0;
                } else if (otherNode instanceof SecondaryNode) {
                    i = 1;
                } else if (!(otherNode instanceof OtherNode)) {
                    throw new D0.d_2();
                }
                // The first rank is boxed to Integer and passed with the second rank to r2.A_2.m,
                // whose result is returned.
                return r2.A_2.m(firstRank, i);
            }
            default: {
                Node2 node = ((OrderedContent) obj).group.node;
                int i = 2;
                int rank;
                // Same scheme with Primary and Secondary swapped: a SecondaryNode ranks 0 and a
                // PrimaryNode ranks 1.
                if (node instanceof SecondaryNode) {
                    rank = 0;
                } else if (node instanceof PrimaryNode) {
                    rank = 1;
                } else {
                    if (!(node instanceof OtherNode)) {
                        throw new D0.d_2();
                    }
                    rank = 2;
                }
                Integer firstRank = rank;
                Node2 otherNode = ((OrderedContent) obj2).group.node;
                if (otherNode instanceof SecondaryNode) {
                    i = 0;
                } else if (otherNode instanceof PrimaryNode) {
                    i = 1;
                } else if (!(otherNode instanceof OtherNode)) {
                    throw new D0.d_2();
                }
                return r2.A_2.m(firstRank, i);
            }
        }
    }
}
