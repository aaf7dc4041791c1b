// Stand-in for kotlin.collections.ArraysKt members under a renamed name: F0 filterNotNull,
// H0 lastIndex, L0 plus, M0 reverse, O0 single, Q0 toList.
package j6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList F0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static int H0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static Object[] L0(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static void M0(Object[] array) {
        ArraysKt.reverse(array);
    }

    public static <T> T O0(T[] array) {
        return ArraysKt.single(array);
    }

    public static List Q0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
