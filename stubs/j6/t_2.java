// Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt) members under a renamed
// name: x0/y0 addAll, z0 removeAll(predicate), C0 removeLastOrNull.
package j6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static boolean x0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean y0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean z0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static Object C0(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
