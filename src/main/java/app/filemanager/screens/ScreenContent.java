/*
 * A singleton three-argument callback that draws the four file manager settings rows for a
 * SettingsScope in a fixed order: sort by, sort order, hidden files, full path.
 */
package app.filemanager.screens;

import app.nav.SettingsScope;

import settings.SettingsItems;

public final class ScreenContent implements w6.f {
    public static final ScreenContent instance = new ScreenContent();

    @Override
    public final Object f(Object obj, Object composer, Object flags) {
        SettingsScope settingsScope = (SettingsScope) obj;
        Q.p_2 composer2 = (Q.p_2) composer;
        int intValue = ((Number) flags).intValue();
        x6.j.f("$this$Screen", settingsScope);
        // Only the scope bits (flags & 14) are forwarded to each row.
        SettingsItems.SortBy(settingsScope, composer2, intValue & 14);
        SettingsItems.SortOrder(settingsScope, composer2, intValue & 14);
        SettingsItems.ShowHiddenFiles(settingsScope, composer2, intValue & 14);
        SettingsItems.ShowFullPath(settingsScope, composer2, intValue & 14);
        return i6.j.a;
    }
}
