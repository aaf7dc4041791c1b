/*
 * Lets the user pick a console theme for one mode. It lists the theme names, preselects the theme
 * the store loads for that mode, and writes the choice back through the matching setter of the
 * same store.
 */
package themes;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import store.SettingsStore;

/** The picker of the console's theme for dark mode or for light mode. */
public final class ConsoleThemeDialog {
    /** Names of the themes, by ordinal. */
    public static final int[] NAMES = {2131886681, 2131886613, 2131886682, 2131886639};

    private ConsoleThemeDialog() {
    }

    public static void show(Context context, boolean dark, SettingsStore store) {
        List<String> labels = new ArrayList<>();
        for (int name : NAMES) {
            labels.add(context.getString(name));
        }
        ConsoleTheme current = dark ? store.loadDarkTheme(context) : store.loadLightTheme(context);
        app.util.Dialogs.showSingleChoice(context, context.getString(dark ? 2131886625 : 2131886650), labels, current.ordinal(),
                (w6.c_2) index -> {
                    // The index maps straight to ConsoleTheme.values(), which relies on NAMES
                    // following enum order; e.g. index 3 gives GREEN_ON_BLACK.
                    ConsoleTheme theme = ConsoleTheme.values()[(Integer) index];
                    if (dark) {
                        store.setDarkTheme(context, theme);
                    } else {
                        store.setLightTheme(context, theme);
                    }
                    return i6.j.a;
                });
    }
}
