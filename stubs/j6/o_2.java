// Stand-in for kotlin.collections.CollectionsKt (Collections.kt) members under a renamed name:
// p0 lastIndex, q0 listOf(vararg).
package j6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int p0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List q0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
