// Stand-in for material3's ModalDrawerSheet under a renamed name (Compose is the renderer here;
// the shrinker reordered its parameters): a Drawer node with its content below it.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Ui;

public final class y1_2 {
    private y1_2() {
    }

    /** ModalDrawerSheet(drawerTonalElevation, changed, drawerContainerColor, drawerContentColor,
     *  windowInsets, composer, content: ColumnScope.() -> Unit, modifier, drawerShape) */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor,
            Object windowInsets, p_2 composer, Object content, Object modifier, Object shape) {
        Layouts.node(composer, "Drawer", modifier, () -> Ui.content(content, A.w_2.b, composer));
    }
}
