/*
 * Maps a navigation destination back to its Screen. It compares each screen's screenName with
 * destination.F and passes the first match to onSelect.
 */
package app.nav;

import java.util.List;
import java.util.NoSuchElementException;

public final class NavigatorSelector implements V1.y_2.OnDestinationChangedListener {
    public final List screens;
    public final w6.c_2 onSelect;

    public NavigatorSelector(List list, w6.c_2 onSelect) {
        this.screens = list;
        this.onSelect = onSelect;
    }

    public final void a(V1.t_2 destination) {
        for (Object obj : this.screens) {
            if (x6.j.a(((Screen) obj).screenName, destination.F)) {
                this.onSelect.l(obj);
                return;
            }
        }
        // When nothing matches, including when the list is empty, the method throws
        // NoSuchElementException instead of calling onSelect.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
