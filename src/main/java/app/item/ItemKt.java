package app.item;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Modifiers;
import androidx.compose.runtime.standin.Node;

import app.ui.ContentLambda;
import app.ui.RailScope;
import app.ui.WindowIcon;

import kotlin.jvm.functions.Function0;

/**
 * An item of the window rail: the group's icon and label (on a compact rail, the selected item's
 * only); a click runs onClick.
 */
public final class ItemKt {
    private ItemKt() {
    }

    public static void ListItemContent(RailScope scope, WindowIcon icon, String label, boolean selected, Function0 onClick,
            Q.p_2 composer, int changed) {
        composer.W(-1296435011);
        Node node = Layouts.node(composer, "NavigationRailItem", Modifiers.clickable(d0.m_2.b, onClick, null), () -> {
            O.J0_2.b(selected ? icon.selected : icon.unselected, null, null, j0.r_2.h, composer, 0, 0);
            if (selected || scope.labels) {
                app.widgets.Widgets.label(label, 0L, composer, 0);
            }
        });
        node.checked = selected;
        Q.o0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ContentLambda(scope, icon, label, selected, onClick, changed);
        }
    }
}
