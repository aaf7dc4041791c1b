// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) members under a renamed name:
// F0 distinct, G0 drop, J0 first, M0 getOrNull, R0 last, S0 lastOrNull, U0 plus, W0 reversed,
// c1 toCollection, e1 toList, f1 toMutableList.
package j6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object J0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object M0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object R0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object S0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List U0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List W0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Collection c1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List e1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList f1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
