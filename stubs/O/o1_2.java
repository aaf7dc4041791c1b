// Stand-in for material3's NavigationBarItem under a renamed name (Compose is the renderer here):
// records a NavigationItem node, checked when selected, with its click handler; icon and label
// compose below it.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;

public final class o1_2 {
    private o1_2() {
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     *  colors, interactionSource, composer, changed): the shrinker folded the default mask away,
     *  so enabled is its default. */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            p_2 composer, int changed) {
        Node node = Layouts.node(composer, "NavigationItem", modifier, () -> {
            Ui.content(icon, composer);
            Ui.content(label, composer);
        });
        node.checked = selected;
        node.onClick = onClick;
    }
}
