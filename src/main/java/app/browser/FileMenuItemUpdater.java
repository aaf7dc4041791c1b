/*
 * Recomposes one file menu item by calling MenuComposables.fileMenuItem again with the stored file
 * and onClick.
 */
package app.browser;

import app.nav.MenuComposables;
import app.nav.SearchState;

/**
 * Composes MenuComposables.fileMenuItem again with the same arguments.
 */
public final class FileMenuItemUpdater implements w6.e_2 {
    public final SearchState file;
    public final w6.a_2 onClick;
    public final int changed;
    public final int kind;

    public FileMenuItemUpdater(SearchState file, w6.a_2 onClick, int changed, int kind) {
        this.file = file;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags in obj2 are dropped. Instead, the stored changed with bit 0 set (4
        // becomes 5) goes through Q.r_2.W.
        MenuComposables.fileMenuItem(this.file, this.onClick, (Q.p_2) obj, Q.r_2.W(this.changed | 1));
        return i6.j.a;
    }
}
