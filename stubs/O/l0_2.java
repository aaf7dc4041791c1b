// Stand-in for material3's Checkbox under a renamed name (Compose is the renderer here): records a
// Checkbox node with its state and change handler.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
     *  changed): the shrinker folded the default mask away, so enabled is its default. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, p_2 composer, int changed) {
        Node node = Layouts.leaf(composer, "Checkbox", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
