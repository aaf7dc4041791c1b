// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Compose library members are here: Spacer (v), material icon getters (S Settings, P Terminal) and
// an icon cache field (e, Outlined.Folder, filled by its caller). Icons are named only.
package g7;

import Q.p_2;

public class d_2 {
    /** Cache of the Outlined.Folder icon. */
    public static n0.f e;

    private static n0.f settings;
    private static n0.f terminal;

    protected d_2() {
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
