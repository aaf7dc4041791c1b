// Part of the Compose stand-in (Compose is the renderer here): the scope of a lazy list. Nothing is
// measured, so every item the content adds is composed, each in a group keyed by its key.
package androidx.compose.runtime.standin;

import Q.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Lazy implements B.i {
    /** The scope an item is composed in. */
    public static final B.c_2 ITEM_SCOPE = new B.c_2() {
    };

    private static final class Interval {
        final int count;
        final Function1 key;
        final Object itemContent;

        Interval(int count, Function1 key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void Q(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** Records a List node with every item composed below it. */
    public static Node list(p_2 composer, Object modifier, Function1 content) {
        Lazy scope = new Lazy();
        content.invoke(scope);
        return Layouts.node(composer, "List", modifier, () -> scope.compose(composer));
    }

    private void compose(p_2 composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(index) : position;
                composer.startGroup("item(" + key + ")");
                try {
                    ((Function4) interval.itemContent).invoke(ITEM_SCOPE, index, composer, 0);
                } finally {
                    composer.endGroup();
                }
            }
        }
    }

    /** The scope a grid item is composed in. */
    public static final androidx.compose.foundation.lazy.grid.LazyGridItemScope GRID_ITEM_SCOPE =
            new androidx.compose.foundation.lazy.grid.LazyGridItemScope() {
            };

    /**
     * A lazy grid (LazyVerticalGrid): content adds its intervals to the grid scope (C.j); records a
     * Grid node with every item composed below it, each in a group keyed by its key.
     */
    public static Node grid(p_2 composer, Object modifier, Function1 content) {
        C.j scope = new C.j();
        content.invoke(scope);
        return Layouts.node(composer, "Grid", modifier, () -> {
            int position = 0;
            for (Object[] run : scope.l.intervals) {
                int count = (Integer) run[0];
                C.h_2 interval = (C.h_2) run[1];
                for (int index = 0; index < count; index++, position++) {
                    Object key = interval.key != null ? ((Function1) interval.key).invoke(index) : position;
                    composer.startGroup("item(" + key + ")");
                    try {
                        ((Function4) interval.item).invoke(GRID_ITEM_SCOPE, index, composer, 0);
                    } finally {
                        composer.endGroup();
                    }
                }
            }
        });
    }
}
