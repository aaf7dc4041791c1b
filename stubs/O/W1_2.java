// Stand-in for material3's progress indicators under a renamed name (Compose is the renderer
// here): each records a Progress node; a determinate one keeps its progress as the node's value.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;

public final class W1_2 {
    private W1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
     *  changed, default) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer,
            int changed, int defaults) {
        Layouts.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, composer, changed) */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, p_2 composer, int changed) {
        Layouts.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed) */
    public static void c(float progress, Object modifier, long color, long trackColor, int strokeCap, p_2 composer,
            int changed) {
        Layouts.leaf(composer, "Progress", modifier).value = progress;
    }
}
