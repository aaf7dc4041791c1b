// Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) members under a renamed name:
// u0 is collectionSizeOrDefault(10).
package j6;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int u0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
