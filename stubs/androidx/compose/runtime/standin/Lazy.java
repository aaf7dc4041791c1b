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
}
