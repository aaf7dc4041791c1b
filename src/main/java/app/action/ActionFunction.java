package app.action;

import com.daltalin.core.ScreenRoute;
import com.daltalin.core.SettingsWindow;

/**
 * Toolbar title of a window. Kind 3: the settings window shows the title of the settings screen it
 * is on, or "Settings" on its first screen.
 */
public final class ActionFunction implements w6.e_2 {
    public final int kind;
    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return i6.j.a;
        }
        SettingsWindow window = (SettingsWindow) target;
        ScreenRoute route = (ScreenRoute) j6.n_2.S0(window.state);
        String title = route != null ? route.title : s2.t_2.S(composer, 2131886215);
        O.g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return i6.j.a;
    }
}
