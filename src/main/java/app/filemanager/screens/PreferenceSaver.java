/*
 * A one-argument callback tied to a FileWindow. Id 0 opens the given File, and any other id saves
 * a FileConfiguration to the app's shared preferences. The save path writes the view mode,
 * hidden-file flag and full-path flag directly, and it hands the sort field and sort order to
 * Preferences setters.
 */
package app.filemanager.screens;

import android.content.SharedPreferences;

import app.browser.FileConfiguration;

import com.daltalin.core.AppContext;
import com.daltalin.filemanager.FileWindow;

import java.io.File;

import prefs.Preferences;

import app.ui.screens.ScreenKind;

public final class PreferenceSaver implements w6.c_2 {
    public final int id;
    public final FileWindow window;

    public PreferenceSaver(FileWindow fileWindow, int i) {
        this.id = i;
        this.window = fileWindow;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.id) {
            case 0:
                FileWindow fileWindow = this.window;
                File file = (File) obj;
                x6.j.f("it", file);
                // Opening goes through the window's context rather than through the window itself.
                fileWindow.context.openFile(file);
                break;
            default:
                FileWindow fileWindow2 = this.window;
                FileConfiguration fileConfiguration = (FileConfiguration) obj;
                x6.j.f("it", fileConfiguration);
                AppContext appContext = fileWindow2.context;
                x6.j.f("context", appContext);
                ScreenKind screenKind = fileConfiguration.mode;
                x6.j.f("value", screenKind);
                SharedPreferences preferences = Preferences.getPreferences(appContext);
                x6.j.c(preferences);
                // Each of the three preferences written here gets its own editor and apply() call.
                // The saves are therefore separate updates, not one batch.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("com.daltalin.filemanager.pref.show_files_as", screenKind.value);
                editor.apply();
                Preferences.setSortBy(appContext, fileConfiguration.sortBy);
                Preferences.setSortOrder(appContext, fileConfiguration.sortOrder);
                SharedPreferences hiddenFilesPreferences = Preferences.getPreferences(appContext);
                x6.j.c(hiddenFilesPreferences);
                SharedPreferences.Editor hiddenFilesEditor = hiddenFilesPreferences.edit();
                hiddenFilesEditor.putBoolean("com.daltalin.filemanager.pref.show_hidden_files", fileConfiguration.showHiddenFiles);
                hiddenFilesEditor.apply();
                SharedPreferences rootDirectoryPreferences = Preferences.getPreferences(appContext);
                x6.j.c(rootDirectoryPreferences);
                SharedPreferences.Editor rootDirectoryEditor = rootDirectoryPreferences.edit();
                // This key uses "pref_" with an underscore where the other keys use "pref.".
                // Anything reading it must use this exact spelling.
                rootDirectoryEditor.putBoolean("com.daltalin.filemanager.pref_show_root_directory", fileConfiguration.showFullPath);
                rootDirectoryEditor.apply();
                break;
        }
        return i6.j.a;
    }
}
