/*
 * Stores the console's settings in SharedPreferences under fixed keys: whether common keys are
 * shown, the text size, and a light and a dark theme. Getters that take a composer read through
 * PreferencesKt's remembered preferences. The load methods read the SharedPreferences returned by
 * A2.f.v directly, and the setters write to that same store with edit and apply. Themes are stored
 * as their ConsoleTheme.value strings and turned back into themes by ConsoleThemeParser.parse.
 */
package app.console;

import Q.S0_2;
import Q.p_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.util.PreferencesKt;
import store.SettingsStore;
import themes.ConsoleTheme;
import themes.ConsoleThemeParser;

public final class ConsolePreferences extends SettingsStore {
    /**
     * Single shared store; ConsoleSettings reaches each preference through this instance.
     */
    public static final ConsolePreferences instance = new ConsolePreferences();
    /**
     * The defaults are the value strings of the built-in themes, so a missing key reads back as
     * the same string a setter writes for WHITE_ON_BLACK or BLACK_ON_WHITE.
     */
    public static final String defaultDarkTheme = ConsoleTheme.WHITE_ON_BLACK.value;
    public static final String defaultLightTheme = ConsoleTheme.BLACK_ON_WHITE.value;

    @Override // store.SettingsStore
    public final boolean getShowCommonKeys(p_2 composer) {
        composer.V(1824419433);
        // The default is true, so common keys show until the switch is turned off; the key string
        // must stay identical to the one in setShowCommonKeys.
        boolean booleanPreference = (Boolean) PreferencesKt.rememberBooleanPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.console.pref.show_common_keys", true, composer).getValue();
        composer.t(false);
        return booleanPreference;
    }

    @Override // store.SettingsStore
    public final void setShowCommonKeys(Context context, boolean value) {
        SharedPreferences preferences = A2.f.v(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("com.daltalin.console.pref.show_common_keys", value);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning no success flag.
        editor.apply();
    }

    @Override // store.SettingsStore
    public final int getTextSize(p_2 composer) {
        composer.V(1847767935);
        // Falls back to 18 while no text size is stored; the value comes back boxed and is unboxed
        // through Number.
        int intPreference = ((Number) PreferencesKt.rememberIntPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.console.pref.text_size", 18, composer).getValue()).intValue();
        composer.t(false);
        return intPreference;
    }

    @Override // store.SettingsStore
    public final ConsoleTheme getLightTheme(p_2 composer) {
        composer.V(2091255018);
        S0_2 state = PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.console.pref.light_theme", defaultLightTheme, composer, 48);
        String value = (String) state.getValue();
        // The second argument is BLACK_ON_WHITE, the theme whose string is also the stored
        // default, so a missing key and this argument name the same theme.
        ConsoleTheme theme = ConsoleThemeParser.parse(value, ConsoleTheme.BLACK_ON_WHITE);
        composer.t(false);
        return theme;
    }

    @Override // store.SettingsStore
    public final ConsoleTheme loadLightTheme(Context context) {
        // Same key, default and second argument as getLightTheme, but read without a composer, as
        // the ConsoleSettings constructor does.
        return ConsoleThemeParser.parse(A2.f.v(context).getString("com.daltalin.console.pref.light_theme", defaultLightTheme), ConsoleTheme.BLACK_ON_WHITE);
    }

    @Override // store.SettingsStore
    public final ConsoleTheme getDarkTheme(p_2 composer) {
        composer.V(1019389242);
        S0_2 state = PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.console.pref.dark_theme", defaultDarkTheme, composer, 48);
        String value = (String) state.getValue();
        ConsoleTheme theme = ConsoleThemeParser.parse(value, ConsoleTheme.WHITE_ON_BLACK);
        composer.t(false);
        return theme;
    }

    @Override // store.SettingsStore
    public final ConsoleTheme loadDarkTheme(Context context) {
        // Mirrors getDarkTheme without a composer; key and defaults must match it.
        return ConsoleThemeParser.parse(A2.f.v(context).getString("com.daltalin.console.pref.dark_theme", defaultDarkTheme), ConsoleTheme.WHITE_ON_BLACK);
    }

    @Override // store.SettingsStore
    public final void setDarkTheme(Context context, ConsoleTheme value) {
        SharedPreferences preferences = A2.f.v(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Writes the value string, the form that both parse calls read back.
        editor.putString("com.daltalin.console.pref.dark_theme", value.value);
        editor.apply();
    }

    @Override // store.SettingsStore
    public final void setLightTheme(Context context, ConsoleTheme value) {
        SharedPreferences preferences = A2.f.v(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.console.pref.light_theme", value.value);
        editor.apply();
    }
}
