// Stand-in for material3's Switch under a renamed name (Compose is the renderer here): records a
// Switch node with its state and change handler.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;

import kotlin.jvm.functions.Function1;

public final class A2_2 {
    private A2_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     *  composer, changed): the shrinker folded the default mask away, so enabled is its default. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, p_2 composer, int changed) {
        Node node = Layouts.leaf(composer, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
