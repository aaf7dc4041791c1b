// Stand-in for material3's RadioButton under a renamed name (Compose is the renderer here): records
// a RadioButton node, checked when selected, with its click handler.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;

import kotlin.jvm.functions.Function0;

public final class Z1_2 {
    private Z1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer,
     *  changed): the shrinker folded the default mask away, so enabled is its default. */
    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, p_2 composer, int changed) {
        Node node = Layouts.leaf(composer, "RadioButton", modifier);
        node.checked = selected;
        node.onClick = onClick;
    }
}
