package app.browser;

import app.compose.util.ComposeWidgets;
import app.compose.util.TokenUtilsKt;
import checks.NullChecks;
import collections.ArrayHelper;
import selection.Selection;
import selectionset.SelectionFactory;

import java.util.Collection;
import java.util.Iterator;

/**
 * Selection mode that narrows the selection to one path whose entry matches mode. Input with no
 * matching entry leaves the given selection as it is.
 */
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
        // An identity comparison is exact here because mode is an enum constant. hashCode uses the
        // same field, so the two stay consistent.
        return this.mode == ((SelectSingleFileMode) obj).mode;
    }

    @Override // app.compose.util.ComposeWidgets
    public final SelectionScope getScope() {
        return this.mode;
    }

    @Override // app.compose.util.ComposeWidgets
    public final Selection mapItem(FileEntry fileEntry, Selection selection) {
        NullChecks.checkParameter("node", fileEntry);
        NullChecks.checkParameter("selection", selection);
        // A node that does not match returns the incoming selection object itself.
        return !TokenUtilsKt.matches(this.mode, fileEntry) ? selection : SelectionFactory.INSTANCE.fromNames((Collection) ArrayHelper.toList(new String[]{fileEntry.getPath()}));
    }

    @Override // app.compose.util.ComposeWidgets
    public final Selection mapItems(Collection collection, Selection selection) {
        Object t;
        NullChecks.checkParameter("nodes", collection);
        NullChecks.checkParameter("selection", selection);
        // The first matching node in iteration order wins and later matches are ignored. An empty
        // collection, or one with no match, returns the incoming selection.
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
        return fileEntry != null ? SelectionFactory.INSTANCE.fromNames((Collection) ArrayHelper.toList(new String[]{fileEntry.getPath()})) : selection;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SelectSingleFileMode(type=" + this.mode + ")";
    }
}
