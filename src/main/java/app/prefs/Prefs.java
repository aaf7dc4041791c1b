package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's preferences: the default SharedPreferences of the package. */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences preferences(Context context) {
        x6.j.f("context", context);
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
