package terminal;

import app.console.ContentLambda;
import app.console.SettingsSingletons;
import app.logs.LogScreen;
import app.nav.SettingsScope;
import app.ui.screens.DispatchLambda;

import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

import java.util.List;
import java.util.Map;

import settings.compose.SettingsComposables;
import themes.ConsoleTheme;
import themes.ConsoleThemeDialog;

/**
 * The terminal module's state: how a terminal window starts its shell (the shell, extra
 * environment variables, and the prompt; null keeps the shell's own), and the terminal's section
 * of the settings window (ContentLambda 8): text size, common keys, and the themes.
 */
public final class TerminalConfig extends EditorState implements LogScreen {
    public final String shellPath;
    public final Map<String, String> environment;
    public final String prompt;

    public TerminalConfig(AppContext context, String shellPath, Map<String, String> environment, String prompt) {
        super(context);
        this.shellPath = shellPath;
        this.environment = environment;
        this.prompt = prompt;
    }

    @Override
    public final void ContentImplInReceiverScope(SettingsScope scope, Q.p_2 composer, int changed) {
        SettingsComposables.titledSetting(scope, s2.t_2.S(composer, 2131886770), null, SettingsSingletons.icon, 0,
                Y.f.b(composer, -1138806250, new ContentLambda(8, this)), composer, changed & 14, 10);
    }

    /** The text size, picked from 10 to 40; DispatchLambda 8 stores the choice. */
    @Override
    public final void HeaderSection(SettingsScope scope, Q.p_2 composer, int changed) {
        int textSize = TerminalDefaults.DEFAULTS.getTextSize(composer);
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(composer, 2131886674), String.valueOf(textSize), null, 0, (w6.a_2) () -> {
            List sizes = j6.n_2.e1(new D6.d_2(10, 40, 1));
            app.util.Dialogs.showSingleChoice(context, null, sizes, sizes.indexOf(textSize), new DispatchLambda(this, 8, sizes));
            return i6.j.a;
        }, composer, changed & 14, 12);
    }

    /** Whether the row of common keys shows under the terminal. */
    @Override
    public final void ContentSection(SettingsScope scope, Q.p_2 composer, int changed) {
        SettingsComposables.switchSetting(scope, s2.t_2.S(composer, 2131886667), null, TerminalDefaults.DEFAULTS.getShowCommonKeys(composer), 0,
                (w6.c_2) shown -> {
                    TerminalDefaults.DEFAULTS.setShowCommonKeys(context, (Boolean) shown);
                    return i6.j.a;
                }, composer, changed & 14, 10);
    }

    /** The themes of light and dark mode, each picked in the console's theme dialog. */
    @Override
    public final void FooterSection(SettingsScope scope, Q.p_2 composer, int changed) {
        ConsoleTheme light = TerminalDefaults.DEFAULTS.getLightTheme(composer);
        ConsoleTheme dark = TerminalDefaults.DEFAULTS.getDarkTheme(composer);
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(composer, 2131886650), context.getString(ConsoleThemeDialog.NAMES[light.ordinal()]), null, 0,
                (w6.a_2) () -> {
                    ConsoleThemeDialog.show(context, false, TerminalDefaults.DEFAULTS);
                    return i6.j.a;
                }, composer, changed & 14, 12);
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(composer, 2131886625), context.getString(ConsoleThemeDialog.NAMES[dark.ordinal()]), null, 0,
                (w6.a_2) () -> {
                    ConsoleThemeDialog.show(context, true, TerminalDefaults.DEFAULTS);
                    return i6.j.a;
                }, composer, changed & 14, 12);
    }
}
