// Stand-in for material3's TopAppBar under a renamed name (Compose is the renderer here): records a
// TopAppBar node with the navigation icon, title and actions composed below it.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Ui;

public final class U_2 {
    private U_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope.() -> Unit, windowInsets, colors,
     *  composer, changed, default) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, p_2 composer, int changed, int defaults) {
        Layouts.node(composer, "TopAppBar", modifier, () -> {
            Ui.content(navigationIcon, composer);
            Ui.content(title, composer);
            Ui.content(actions, A.b0_2.a, composer);
        });
    }
}
