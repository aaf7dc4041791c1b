/*
 * Selection rule tied to one SelectionScope: an entry that TokenUtilsKt.matches accepts for that
 * scope replaces the selection with one built by M6.c_2.B.k from an array holding only its path,
 * and any other entry leaves the selection unchanged.
 */
package app.browser;

import app.compose.util.ComposeWidgets;
import app.compose.util.TokenUtilsKt;

import java.util.Collection;
import java.util.Iterator;

public final class SelectSingleFileMode extends ComposeWidgets {
    public final SelectionScope mode;

    public SelectSingleFileMode(SelectionScope selectionScope) {
        this.mode = selectionScope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSingleFileMode)) {
            return false;
        }
        // Enum constants are unique, so identity comparison is enough and agrees with hashCode,
        // which uses mode alone.
        return this.mode == ((SelectSingleFileMode) obj).mode;
    }

    @Override // app.compose.util.ComposeWidgets
    public final SelectionScope getScope() {
        return this.mode;
    }

    @Override // app.compose.util.ComposeWidgets
    public final I6.d_2 mapItem(FileEntry fileEntry, I6.d_2 selection) {
        x6.j.f("node", fileEntry);
        x6.j.f("selection", selection);
        return !TokenUtilsKt.matches(this.mode, fileEntry) ? selection : M6.c_2.B.k((Collection) j6.o_2.q0(new String[]{fileEntry.getPath()}));
    }

    @Override // app.compose.util.ComposeWidgets
    public final I6.d_2 mapItems(Collection collection, I6.d_2 selection) {
        Object t;
        x6.j.f("nodes", collection);
        x6.j.f("selection", selection);
        // Stops at the first accepted entry in iteration order; later matches are ignored, and an
        // empty collection or no match returns selection unchanged.
        Iterator it = ((Iterable) collection).iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            if (TokenUtilsKt.matches(this.mode, (FileEntry) t)) {
                break;
            }
        }
        FileEntry fileEntry = (FileEntry) t;
        return fileEntry != null ? M6.c_2.B.k((Collection) j6.o_2.q0(new String[]{fileEntry.getPath()})) : selection;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SelectSingleFileMode(type=" + this.mode + ")";
    }
}
