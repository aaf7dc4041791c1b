// Stand-in for material3's Surface under a renamed name (Compose is the renderer here): a Surface
// node with its content below it; colours and elevation carry nothing.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Ui;

public final class s2_2 {
    private s2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  content, composer, changed, default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, p_2 composer, int changed, int defaults) {
        Layouts.node(composer, "Surface", modifier, () -> Ui.content(content, composer));
    }
}
