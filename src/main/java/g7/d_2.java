// App code under a renamed name: the window rail (q) and the icon of a window group in it (f).
// The library members that the shrinker merged into this name are here too: Compose's Spacer (v),
// material icon getters (S Settings, P Terminal) and an icon cache field (e, Outlined.Folder,
// filled by its caller). Icons are named only.
package g7;

import Q.p_2;

public class d_2 {
    /** Cache of the Outlined.Folder icon. */
    public static n0.f e;

    private static n0.f settings;
    private static n0.f terminal;

    protected d_2() {
    }

    /** Project code merged here: the window rail, a NavigationRail node whose content composes its
     *  items in the rail scope; mode is how much room it takes (SEMI: the compact rail). */
    public static void q(Object mode, Y.a_2 content, p_2 composer, int changed) {
        androidx.compose.runtime.standin.Layouts.node(composer, "NavigationRail", null,
                () -> content.f(mode == app.ui.P_2.SEMI ? app.ui.RailScope.COMPACT : app.ui.RailScope.INSTANCE, composer, 0));
    }

    /** Project code merged here: the icon of a window group in the rail, the selected one while
     *  selected; interactionSource carries its presses. */
    public static void f(app.ui.WindowIcon icon, boolean selected, z.m_2 interactionSource, p_2 composer, int changed) {
        composer.W(-1296435012);
        O.J0_2.b(selected ? icon.selected : icon.unselected, null, null, 0L, composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new com.daltalin.core.ComposeTrampoline(icon, selected, interactionSource, changed, 2);
        }
    }

    /** Spacer(modifier): it takes room only, so nothing is recorded. */
    public static void v(p_2 composer, Object modifier) {
    }

    /** Icons.Filled.Settings */
    public static n0.f S() {
        if (settings == null) {
            settings = new n0.f("Filled.Settings");
        }
        return settings;
    }

    /** Icons.Filled.Terminal */
    public static n0.f P() {
        if (terminal == null) {
            terminal = new n0.f("Filled.Terminal");
        }
        return terminal;
    }
}
