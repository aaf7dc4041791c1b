package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.R;
import app.compose.util.PreferencesKt;
import app.editor.SettingsCallback;
import app.filemanager.screens.ScreenLambdas;
import app.filemanager.screens.SettingsPreviewLambda;
import app.filemanager.screens.SortMenuProvider;
import app.nav.SettingsScope;
import settings.compose.SettingsComposables;

/**
 * The file manager's section of the settings: sorting, hidden files and the full path. The callbacks
 * are remembered, so that the settings' nodes stay the same from pass to pass.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static final void FileManagerSettings(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(-1224468311);
        SettingsComposables.titledSetting(scope, s2.t_2.S(composer, R.string.file_manager), null,
                ScreenLambdas.headerContent, 3, ScreenLambdas.bodyContent, composer, 0, 0);
        restart(composer, scope, changed, 0);
    }

    /** The field the listing is sorted by; choosing opens the list of fields. */
    public static final void SortBy(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(-1640187394);
        Context context = (Context) composer.m(z0.O_2.b);
        SharedPreferences preferences = PreferencesKt.rememberSharedPreferences(composer);
        String value = (String) PreferencesKt.rememberStringPreference(preferences, "com.daltalin.filemanager.pref.sort_by", "name", composer, 0).getValue();
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(composer, R.string.browser_sort_by), value, null, 0,
                (w6.a_2) composer.remember(SortMenuProvider.class, () -> new SortMenuProvider(context, 0), context), composer, 0, 0);
        restart(composer, scope, changed, 3);
    }

    /** The order the listing is sorted in; choosing opens the list of orders. */
    public static final void SortOrder(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1360355838);
        Context context = (Context) composer.m(z0.O_2.b);
        SharedPreferences preferences = PreferencesKt.rememberSharedPreferences(composer);
        String value = (String) PreferencesKt.rememberStringPreference(preferences, "com.daltalin.filemanager.pref.sort_order", "ascending", composer, 0).getValue();
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(composer, R.string.browser_sort_order), value, null, 1,
                (w6.a_2) composer.remember(SortMenuProvider.class, () -> new SortMenuProvider(context, 1), context), composer, 0, 0);
        restart(composer, scope, changed, 4);
    }

    /** Whether the listing shows files whose names start with a dot. */
    public static final void ShowHiddenFiles(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(-1901406536);
        Context context = (Context) composer.m(z0.O_2.b);
        boolean checked = A2.AppUtils.defaultShowHiddenFiles(composer);
        SettingsComposables.switchSetting(scope, s2.t_2.S(composer, R.string.browser_show_hidden_files), null, checked, 2,
                (w6.c_2) composer.remember(SettingsCallback.class, () -> new SettingsCallback(context, 3), context), composer, 0, 0);
        restart(composer, scope, changed, 2);
    }

    /** Whether the path bar shows the whole path instead of the path within its storage. */
    public static final void ShowFullPath(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1196860201);
        Context context = (Context) composer.m(z0.O_2.b);
        boolean checked = A2.AppUtils.defaultShowFullPath(composer);
        SettingsComposables.switchSetting(scope, s2.t_2.S(composer, R.string.browser_show_full_path), null, checked, 3,
                (w6.c_2) composer.remember(SettingsCallback.class, () -> new SettingsCallback(context, 2), context), composer, 0, 0);
        restart(composer, scope, changed, 1);
    }

    private static void restart(Q.p_2 composer, SettingsScope scope, int changed, int kind) {
        Q.o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new SettingsPreviewLambda(scope, changed, kind);
        }
    }
}
