/*
 * Reads and writes the terminal's settings under fixed preference keys. The getters that take a
 * composer read through PreferencesKt's remembered preferences while drawing. The Context loaders
 * read the same keys directly, and the setters write them with apply, which queues the write
 * without waiting. Themes are stored as ConsoleTheme value strings and turned back into the enum
 * by ConsoleThemeParser.
 */
package terminal;

import android.content.Context;

import app.compose.util.PreferencesKt;
import store.SettingsStore;
import themes.ConsoleTheme;
import themes.ConsoleThemeParser;

/**
 * The settings of terminal windows, stored as the console's are (app.console.ConsolePreferences)
 * under the terminal's keys: common keys shown unless turned off, text size 18 while none is
 * stored, black on white in light mode and white on black in dark mode until others are chosen.
 */
public final class TerminalDefaults extends SettingsStore {
    /**
     * One shared instance: TerminalConfig reads and writes through it and hands it to
     * ConsoleThemeDialog as the store.
     */
    public static final TerminalDefaults DEFAULTS = new TerminalDefaults();

    @Override
    public final boolean getShowCommonKeys(Q.p_2 composer) {
        composer.V(-1310672838);
        boolean shown = (Boolean) PreferencesKt.rememberBooleanPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.terminal.pref.show_common_keys", true, composer).getValue();
        composer.t(false);
        return shown;
    }

    @Override
    public final void setShowCommonKeys(Context context, boolean value) {
        // Writes the key that getShowCommonKeys reads, so the switch in TerminalConfig and the
        // getter work on one stored value.
        A2.f.v(context).edit().putBoolean("com.daltalin.terminal.pref.show_common_keys", value).apply();
    }

    @Override
    public final int getTextSize(Q.p_2 composer) {
        composer.V(-1287324340);
        // The stored number comes back unchecked; only the settings picker limits the choices to
        // 10 through 40.
        int size = ((Number) PreferencesKt.rememberIntPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.terminal.pref.text_size", 18, composer).getValue()).intValue();
        composer.t(false);
        return size;
    }

    @Override
    public final ConsoleTheme getLightTheme(Q.p_2 composer) {
        composer.V(-1043836761);
        String value = (String) PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.terminal.pref.light_theme", ConsoleTheme.BLACK_ON_WHITE.value, composer, 48).getValue();
        composer.t(false);
        // A stored string that names no theme falls back to BLACK_ON_WHITE, the same theme as the
        // default string; e.g. "green_on_black" gives GREEN_ON_BLACK.
        return ConsoleThemeParser.parse(value, ConsoleTheme.BLACK_ON_WHITE);
    }

    @Override
    public final ConsoleTheme loadLightTheme(Context context) {
        // Same key and fallback as getLightTheme, but read outside composition, so
        // ConsoleThemeDialog can preselect the current theme from a plain Context.
        return ConsoleThemeParser.parse(A2.f.v(context).getString("com.daltalin.terminal.pref.light_theme", ConsoleTheme.BLACK_ON_WHITE.value), ConsoleTheme.BLACK_ON_WHITE);
    }

    @Override
    public final ConsoleTheme getDarkTheme(Q.p_2 composer) {
        composer.V(-2115703127);
        String value = (String) PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.terminal.pref.dark_theme", ConsoleTheme.WHITE_ON_BLACK.value, composer, 48).getValue();
        composer.t(false);
        return ConsoleThemeParser.parse(value, ConsoleTheme.WHITE_ON_BLACK);
    }

    @Override
    public final ConsoleTheme loadDarkTheme(Context context) {
        return ConsoleThemeParser.parse(A2.f.v(context).getString("com.daltalin.terminal.pref.dark_theme", ConsoleTheme.WHITE_ON_BLACK.value), ConsoleTheme.WHITE_ON_BLACK);
    }

    @Override
    public final void setDarkTheme(Context context, ConsoleTheme value) {
        // Stores the enum's value string, the form that ConsoleThemeParser matches on when it is
        // read back.
        A2.f.v(context).edit().putString("com.daltalin.terminal.pref.dark_theme", value.value).apply();
    }

    @Override
    public final void setLightTheme(Context context, ConsoleTheme value) {
        A2.f.v(context).edit().putString("com.daltalin.terminal.pref.light_theme", value.value).apply();
    }
}
