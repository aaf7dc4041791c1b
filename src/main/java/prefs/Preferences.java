package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.browser.SortField;
import app.browser.SortOrder;

/**
 * The file manager's preferences, kept in the app's default preferences, and the file manager's
 * icons built once.
 */
public final class Preferences {
    /** The Filled.CreateNewFolder icon, built when first shown. */
    public static n0.f createNewFolderIcon;

    private Preferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        x6.j.f("context", context);
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Keeps the field the file manager sorts by (its label: name, size, time or type). */
    public static void setSortBy(Context context, SortField sortBy) {
        x6.j.f("sortBy", sortBy);
        getPreferences(context).edit().putString("com.daltalin.filemanager.pref.sort_by", sortBy.label).apply();
    }

    /** Keeps the order the file manager sorts in (ascending or descending). */
    public static void setSortOrder(Context context, SortOrder sortOrder) {
        x6.j.f("sortOrder", sortOrder);
        getPreferences(context).edit().putString("com.daltalin.filemanager.pref.sort_order", sortOrder.label).apply();
    }
}
