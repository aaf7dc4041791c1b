// Stand-in for Compose's LazyGridIntervalContent defaults under a renamed name: `A` is the default
// span (one cell).
package C;

import kotlin.jvm.functions.Function2;

public final class i {
    public static final Function2<Object, Object, Object> A = (scope, index) -> 1;

    private i() {
    }
}
