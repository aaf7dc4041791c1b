// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Compose library members are here: stringResource (S), material icon getters (t Close, x the
// editor's icon) and an icon cache field (b, Filled.Fullscreen, filled by its caller). Icons are
// named only; nothing is drawn.
package s2;

import Q.p_2;

import androidx.compose.runtime.standin.Ui;

public final class t_2 {
    /** Cache of the Filled.Fullscreen icon. */
    public static n0.f b;

    private static n0.f close;
    private static n0.f edit;

    private t_2() {
    }

    /** stringResource(id) */
    public static String S(p_2 composer, int id) {
        return Ui.string(composer, id);
    }

    /** Icons.Filled.Close */
    public static n0.f t() {
        if (close == null) {
            close = new n0.f("Filled.Close");
        }
        return close;
    }

    /** Icons.Filled.Edit */
    public static n0.f x() {
        if (edit == null) {
            edit = new n0.f("Filled.Edit");
        }
        return edit;
    }
}
