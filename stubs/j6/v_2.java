// Stand-in for kotlin.collections.EmptyList under its renamed name: f is the empty list.
package j6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List f = CollectionsKt.emptyList();

    private v_2() {
    }
}
