// Stand-in for Compose's LazyListScope under a renamed name: Q(count, key, contentType,
// itemContent) adds `count` items.
package B;

import kotlin.jvm.functions.Function1;

public interface i {
    void Q(int count, Function1 key, Function1 contentType, Object itemContent);
}
