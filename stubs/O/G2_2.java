// Stand-in for material3's TabRowDefaults under a renamed name (Compose is the renderer here): the
// indicator is drawn only, so it records nothing.
package O;

import Q.p_2;

public final class G2_2 {
    public static final G2_2 a = new G2_2();

    private G2_2() {
    }

    /** Indicator(modifier, height, color, composer, changed, default) */
    public void a(Object modifier, float height, long color, p_2 composer, int changed, int defaults) {
    }
}
