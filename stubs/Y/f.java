// Stand-in for Compose's composableLambda factory under a renamed name.
package Y;

import Q.p_2;

public final class f {
    private f() {
    }

    public static a_2 b(p_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
