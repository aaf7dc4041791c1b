/*
 * Reads the browser's sort and display settings from the app's shared preferences inside a
 * composition. Each method gets the preferences through the same composer, reads one key with a
 * default, and returns the current value. The stored strings are turned into the browser's sort
 * enums. Each call must come from composable code with that composer.
 */
package A2;

import android.content.SharedPreferences;

import app.browser.SortField;
import app.browser.SortOrder;
import app.compose.util.PreferencesKt;

/**
 * The file manager's settings as the composition reads them: each follows later changes of its
 * preference.
 */
public final class AppUtils {
    /** How files are shown until the user chooses: one row per entry. */
    public static final String defaultShowFilesAs = "list";

    private AppUtils() {
    }

    /**
     * The stored string is checked against each SortField label in declaration order, and the
     * first match is returned. A value that matches none, such as "foo", falls back to NAME.
     */
    public static SortField defaultSortBy(Q.p_2 composer) {
        String value = (String) PreferencesKt.rememberStringPreference(preferences(composer), "com.daltalin.filemanager.pref.sort_by", "name", composer, 0).getValue();
        for (SortField field : SortField.values()) {
            if (field.label.equals(value)) {
                return field;
            }
        }
        return SortField.NAME;
    }

    public static SortOrder defaultSortOrder(Q.p_2 composer) {
        String value = (String) PreferencesKt.rememberStringPreference(preferences(composer), "com.daltalin.filemanager.pref.sort_order", "ascending", composer, 0).getValue();
        // Only the exact string "descending" gives DESCENDING. "ascending", any other text, or
        // "Descending" in another case gives ASCENDING.
        return "descending".equals(value) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
    }

    public static boolean defaultShowHiddenFiles(Q.p_2 composer) {
        return (Boolean) PreferencesKt.rememberBooleanPreference(preferences(composer), "com.daltalin.filemanager.pref.show_hidden_files", false, composer).getValue();
    }

    public static boolean defaultShowFullPath(Q.p_2 composer) {
        return (Boolean) PreferencesKt.rememberBooleanPreference(preferences(composer), "com.daltalin.filemanager.pref_show_root_directory", false, composer).getValue();
    }

    private static SharedPreferences preferences(Q.p_2 composer) {
        return PreferencesKt.rememberSharedPreferences(composer);
    }
}
