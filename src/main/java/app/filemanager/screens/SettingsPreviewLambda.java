/*
 * A callback that redraws one file manager settings item for a saved SettingsScope, chosen by id:
 * 0 the whole settings group, 1 show full path, 2 hidden files, 3 sort by, any other value sort
 * order. Every case passes the saved changed flags with bit 1 set through Q.r_2.W, and the integer
 * argument is only cast.
 */
package app.filemanager.screens;

import app.nav.SettingsScope;

import settings.SettingsItems;

public final class SettingsPreviewLambda implements w6.e_2 {
    public final int id;
    public final SettingsScope scope;
    public final int changed;

    /**
     * The second argument becomes the changed flags and the third becomes the id, the reverse of
     * the field order.
     */
    public SettingsPreviewLambda(SettingsScope settingsScope, int i, int kind) {
        this.id = kind;
        this.scope = settingsScope;
        this.changed = i;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        int i = this.id;
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0: {
                SettingsScope settingsScope = this.scope;
                x6.j.f("$this_FileManagerSettings", settingsScope);
                // Draws the same FileManagerSettings group that
                // FileManagerScreen.ContentImplInReceiverScope calls.
                SettingsItems.FileManagerSettings(settingsScope, composer2, Q.r_2.W(this.changed | 1));
                break;
            }
            case 1: {
                SettingsScope settingsScope = this.scope;
                int flags = this.changed | 1;
                x6.j.f("$this_ShowFullPath", settingsScope);
                SettingsItems.ShowFullPath(settingsScope, composer2, Q.r_2.W(flags));
                break;
            }
            case 2: {
                SettingsScope settingsScope = this.scope;
                int flags = this.changed | 1;
                x6.j.f("$this_ShowHiddenFiles", settingsScope);
                SettingsItems.ShowHiddenFiles(settingsScope, composer2, Q.r_2.W(flags));
                break;
            }
            case 3: {
                SettingsScope settingsScope = this.scope;
                int flags = this.changed | 1;
                x6.j.f("$this_SortBy", settingsScope);
                SettingsItems.SortBy(settingsScope, composer2, Q.r_2.W(flags));
                break;
            }
            default: {
                SettingsScope settingsScope = this.scope;
                int flags = this.changed | 1;
                x6.j.f("$this_SortOrder", settingsScope);
                SettingsItems.SortOrder(settingsScope, composer2, Q.r_2.W(flags));
                break;
            }
        }
        return i6.j.a;
    }
}
