/*
 * Singleton selection mode that covers every entry and keys selections by each node's path string.
 */
package app.browser;

import app.compose.util.ComposeWidgets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NormalMode extends ComposeWidgets {
    public static final NormalMode INSTANCE = new NormalMode();
    public static final SelectionScope ALL_SELECTION = SelectionScope.ALL;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any `NormalMode` instance counts as equal, which matches the constant hash below.
        return obj instanceof NormalMode;
    }

    @Override
    public final SelectionScope getScope() {
        return ALL_SELECTION;
    }

    @Override
    public final int hashCode() {
        return -95411703;
    }

    @Override
    public final I6.d_2 mapItem(FileEntry node, I6.d_2 selection) {
        x6.j.f("node", node);
        x6.j.f("selection", selection);
        String path = node.getPath();
        return ((M6.c_2) selection).h(path);
    }

    @Override
    public final I6.d_2 mapItems(Collection nodes, I6.d_2 selection) {
        x6.j.f("nodes", nodes);
        x6.j.f("selection", selection);
        Iterable iterable = (Iterable) nodes;
        // Paths are gathered in the collection's iteration order, and duplicates are kept. An
        // empty collection gives an empty list, which is still passed to `k`.
        ArrayList arrayList = new ArrayList(j6.p_2.u0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FileEntry) it.next()).getPath());
        }
        return ((M6.c_2) selection).k(arrayList);
    }

    @Override
    public final String toString() {
        return "NormalMode";
    }
}
