package app.themes;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Modifiers;
import androidx.compose.runtime.standin.Ui;

import app.editor.settings.MultiLambda;
import app.ui.BaseTheme;
import app.ui.DefaultDarkTheme;
import app.ui.DefaultLightTheme;
import app.ui.DialogContent;
import app.ui.ListItem;
import app.ui.ScreenContent;
import app.ui.SelectAction;

import com.daltalin.core.AppContext;

/**
 * The dialogs that pick the dark theme, the light theme, or dark mode with the theme of the
 * current mode; and one theme's row in them.
 */
public final class ThemeDialogs {
    private ThemeDialogs() {
    }

    public static void DarkThemesDialog(AppContext context, w6.a_2 onDismissRequest, Q.p_2 composer, int changed) {
        dialog(context, onDismissRequest, 2131886625, 0, composer, changed);
    }

    public static void LightThemesDialog(AppContext context, w6.a_2 onDismissRequest, Q.p_2 composer, int changed) {
        dialog(context, onDismissRequest, 2131886650, 1, composer, changed);
    }

    public static void ThemesDialog(AppContext context, w6.a_2 onDismissRequest, Q.p_2 composer, int changed) {
        dialog(context, onDismissRequest, 2131886624, 2, composer, changed);
    }

    private static void dialog(AppContext context, w6.a_2 onDismissRequest, int title, int kind, Q.p_2 composer, int changed) {
        composer.W(-1350374455 + kind);
        // Read as remembered state, so that the dialog follows its dark-mode switch at once.
        settings.SettingsUtils.getDarkMode(composer);
        O.I_2.a(onDismissRequest, null, null, null, null,
                (w6.e_2) (c, ch) -> {
                    app.widgets.Widgets.label(Ui.string((Q.p_2) c, title), 0L, (Q.p_2) c, 0);
                    return i6.j.a;
                },
                new ScreenContent(context, onDismissRequest, kind), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(context, onDismissRequest, changed, kind);
        }
    }

    /**
     * A theme's row: choosing it stores it as the theme of its mode and runs onItemClick. Only the
     * default themes can be chosen without full access.
     */
    public static void ThemeItem(AppContext context, ListItem theme, w6.a_2 onItemClick, Q.p_2 composer, int changed) {
        composer.W(1603744226);
        boolean free = theme instanceof DefaultDarkTheme || theme instanceof DefaultLightTheme;
        boolean dark = theme instanceof BaseTheme;
        String stored = context.preferences.getString(dark ? "com.daltalin.ui.key.dark_theme" : "com.daltalin.ui.key.light_theme",
                dark ? "com.daltalin.ui.theme.default.dark" : "com.daltalin.ui.theme.default.light");
        SelectAction select = new SelectAction(free, context, new MultiLambda(theme, context, onItemClick, 7), 0);
        Layouts.node(composer, "Row", Modifiers.clickable(d0.m_2.b, select, null), () -> {
            O.Z1_2.a(theme.getTitle().equals(stored), select, null, true, null, null, composer, 0);
            app.widgets.Widgets.label(theme.getName(), 0L, composer, 0);
        });
        composer.v();
    }
}
