/*
 * A no-argument callback that opens a single-choice dialog for a file manager sort setting: id 0
 * for the sort field, any other id for the sort order. Each case builds its labels from string
 * resources and reads the stored preference to preselect the current option. It then hands the
 * result to a SettingsCallback, with kind 4 for the field and kind 1 for the order.
 */
package app.filemanager.screens;

import android.content.Context;

import app.browser.SortField;
import app.browser.SortOrder;

import app.util.Dialogs;

import app.editor.SettingsCallback;

import java.util.List;

import prefs.Preferences;

public final class SortMenuProvider implements w6.a_2 {
    public final int id;
    public final Context context;

    public SortMenuProvider(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object d() {
        switch (this.id) {
            case 0: {
                String[] labels = new String[4];
                Context context = this.context;
                x6.j.f("$context", context);
                labels[0] = context.getString(2131886655);
                labels[1] = context.getString(2131886669);
                labels[2] = context.getString(2131886676);
                labels[3] = context.getString(2131886678);
                List list = j6.o_2.q0(labels);
                // A missing key reads as "name". Any value other than "size", "time" or "type"
                // also ends up as SortField.NAME, so an unknown stored string preselects NAME.
                String string = Preferences.getPreferences(context).getString("com.daltalin.filemanager.pref.sort_by", "name");
                SortField sortField = SortField.SIZE;
                if (!x6.j.a(string, "size")) {
                    sortField = SortField.TIME;
                    if (!x6.j.a(string, "time")) {
                        sortField = SortField.TYPE;
                        if (!x6.j.a(string, "type")) {
                            sortField = SortField.NAME;
                        }
                    }
                }
                // The index equals the enum ordinal for ordinals 0 to 3, and any other ordinal
                // throws. The label order must therefore follow SortField's declaration order; for
                // example, an ordinal of 2 preselects labels[2].
                int ordinal = sortField.ordinal();
                int index;
                if (ordinal != 0) {
                    index = 1;
                    if (ordinal != 1) {
                        index = 2;
                        if (ordinal != 2) {
                            index = 3;
                            if (ordinal != 3) {
                                throw new D0.d_2();
                            }
                        }
                    }
                } else {
                    index = 0;
                }
                Dialogs.showSingleChoice(context, null, list, index, new SettingsCallback(context, 4));
                return i6.j.a;
            }
            default: {
                String[] labels = new String[2];
                Context context = this.context;
                x6.j.f("$context", context);
                labels[0] = context.getString(2131886608);
                labels[1] = context.getString(2131886632);
                List list = j6.o_2.q0(labels);
                // Only the exact string "descending" selects DESCENDING. A missing key,
                // "ascending" or any other value gives ASCENDING.
                String string = Preferences.getPreferences(context).getString("com.daltalin.filemanager.pref.sort_order", "ascending");
                SortOrder sortOrder = SortOrder.DESCENDING;
                int ordinal = (!x6.j.a(string, "descending") ? SortOrder.ASCENDING : sortOrder).ordinal();
                int index;
                // Uses the same mapping: ordinal 0 preselects labels[0], ordinal 1 preselects
                // labels[1], and anything else throws.
                if (ordinal != 0) {
                    index = 1;
                    if (ordinal != 1) {
                        throw new D0.d_2();
                    }
                } else {
                    index = 0;
                }
                Dialogs.showSingleChoice(context, null, list, index, new SettingsCallback(context, 1));
                return i6.j.a;
            }
        }
    }
}
