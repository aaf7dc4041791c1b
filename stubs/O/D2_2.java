// Stand-in for material3's LeadingIconTab under a renamed name (Compose is the renderer here):
// records a Tab node, checked when selected, with its click handler; text and icon compose below.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;

public final class D2_2 {
    private D2_2() {
    }

    /** LeadingIconTab(selected, onClick, text, icon, modifier, enabled, selectedContentColor,
     *  unselectedContentColor, interactionSource, composer, changed): the shrinker folded the
     *  default mask away, so enabled is its default. */
    public static void a(boolean selected, Function0 onClick, Object text, Object icon, Object modifier,
            boolean enabled, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            p_2 composer, int changed) {
        Node node = Layouts.node(composer, "Tab", modifier, () -> {
            Ui.content(icon, composer);
            Ui.content(text, composer);
        });
        node.checked = selected;
        node.onClick = onClick;
    }
}
