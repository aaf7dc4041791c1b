// Stand-in for material3's Icon under a renamed name (Compose is the renderer here): records an
// Icon node with its content description.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;

public final class J0_2 {
    private J0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, p_2 composer,
            int changed, int defaults) {
        Layouts.leaf(composer, "Icon", modifier).description = contentDescription;
    }
}
