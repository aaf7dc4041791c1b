/*
 * Reads and writes the app-wide settings in shared preferences. The dark-mode choice is stored as
 * its value string and read back by matching it against every DarkModeSetting. Three on/off flags
 * share one boolean reader. Readers take a composer and go through the remembered-preference
 * helpers.
 */
package settings;

import android.content.SharedPreferences;

import app.compose.util.PreferencesKt;

import com.daltalin.core.AppContext;
import com.daltalin.core.DarkModeSetting;

/** The app-wide settings of the settings window, read as state while drawing. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void setDarkMode(AppContext context, DarkModeSetting setting) {
        SharedPreferences.Editor editor = A2.f.v(context).edit();
        editor.putString(DarkModeSetting.KEY, setting.value);
        editor.apply();
    }

    public static DarkModeSetting getDarkMode(Q.p_2 composer) {
        Object value = PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer),
                DarkModeSetting.KEY, DarkModeSetting.AUTO.value, composer, 0).getValue();
        // An absent key yields AUTO.value, which matches AUTO. A stored string that equals no
        // setting's value also ends at AUTO below.
        for (DarkModeSetting setting : DarkModeSetting.values()) {
            if (setting.value.equals(value)) {
                return setting;
            }
        }
        return DarkModeSetting.AUTO;
    }

    public static boolean isCompactBar(Q.p_2 composer) {
        return flag(composer, "com.daltalin.core.pref.compact_bar");
    }

    public static boolean isConfirmExit(Q.p_2 composer) {
        return flag(composer, "com.daltalin.core.pref.confirm_before_exiting_app");
    }

    public static boolean isMultiWindow(Q.p_2 composer) {
        return flag(composer, "com.daltalin.core.pref.multi_window");
    }

    /**
     * Each flag reads false until its key has been stored as true.
     */
    private static boolean flag(Q.p_2 composer, String key) {
        return (Boolean) PreferencesKt.rememberBooleanPreference(PreferencesKt.rememberSharedPreferences(composer), key, false, composer).getValue();
    }
}
