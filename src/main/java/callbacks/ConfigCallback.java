package callbacks;

import app.browser.FileConfiguration;
import app.browser.SortField;
import app.browser.SortOrder;

/**
 * The sort dialog's choice: onConfigChange gets config with the chosen field and order. kind 5 is
 * this form of the merged callback.
 */
public final class ConfigCallback implements w6.e_2 {
    public final w6.c_2 onConfigChange;
    public final int kind;
    public final FileConfiguration config;

    public ConfigCallback(w6.c_2 onConfigChange, int kind, FileConfiguration config) {
        this.onConfigChange = onConfigChange;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SortField sortBy = (SortField) obj;
        SortOrder sortOrder = (SortOrder) obj2;
        x6.j.f("sortBy", sortBy);
        x6.j.f("sortOrder", sortOrder);
        this.onConfigChange.l(FileConfiguration.copy(this.config, null, sortBy, sortOrder, null, 0x21));
        return i6.j.a;
    }
}
