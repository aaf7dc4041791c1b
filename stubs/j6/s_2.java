// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM.kt) members under a renamed
// name: v0 sorts a list in place.
package j6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static void v0(List list) {
        CollectionsKt.sort(list);
    }
}
