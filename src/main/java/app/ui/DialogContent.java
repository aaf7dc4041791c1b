/*
 * Shows one of three ThemeDialogs dialogs, chosen by kind, and passes along the stored context and
 * dismiss action. Kind 0 gives DarkThemesDialog, kind 1 LightThemesDialog, and any other value
 * ThemesDialog.
 */
package app.ui;

import app.themes.ThemeDialogs;
import com.daltalin.core.AppContext;

public final class DialogContent implements w6.e_2 {
    public final int kind;
    public final int changed;
    public final AppContext context;
    public final w6.a_2 onDismissRequest;

    /**
     * The third argument is the changed value and the fourth is the kind.
     */
    public DialogContent(AppContext appContext, w6.a_2 action, int i, int i2) {
        this.kind = i2;
        this.context = appContext;
        this.onDismissRequest = action;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changed;
        w6.a_2 action = this.onDismissRequest;
        AppContext appContext = this.context;
        switch (i) {
            case 0:
                x6.j.f("$context", appContext);
                x6.j.f("$onDismissRequest", action);
                // The low bit of changed is set before Q.r_2.W, so a stored 4 is passed as 5 and a
                // stored 5 stays 5.
                ThemeDialogs.DarkThemesDialog(appContext, action, composer, Q.r_2.W(i2 | 1));
                return i6.j.a;
            case 1:
                x6.j.f("$context", appContext);
                x6.j.f("$onDismissRequest", action);
                ThemeDialogs.LightThemesDialog(appContext, action, composer, Q.r_2.W(i2 | 1));
                return i6.j.a;
            default:
                x6.j.f("$context", appContext);
                x6.j.f("$onDismissRequest", action);
                ThemeDialogs.ThemesDialog(appContext, action, composer, Q.r_2.W(i2 | 1));
                return i6.j.a;
        }
    }
}
