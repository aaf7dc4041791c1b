/*
 * Holds the view position for one file entry: the entry, a set of expanded items, and the grid,
 * list and horizontal scroll states, with value equality, hashing and a text form labelled Frame.
 * The one-argument constructor starts a fresh frame, and copyWithExpanded changes only the
 * expanded set while passing the same scroll-state objects to the new frame.
 */
package app.ui.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import I6.d_2;
import app.browser.FileEntry;
import kotlin.jvm.internal.Intrinsics;
import M6.c_2;

public final class NodeFrame {
    public final FileEntry node;
    public final d_2 expanded;
    public final LazyGridState gridState;
    public final LazyListState listState;
    public final ScrollState horizontalScroll;

    /**
     * Starts with the empty set c_2.B and all three scroll states at index 0, offset 0.
     */
    public NodeFrame(FileEntry node) {
        this(node, c_2.B, new LazyGridState(0, 0), new LazyListState(0, 0), new ScrollState(0));
    }

    /**
     * Throws at once if any argument is null, so every field is non-null afterwards; hashCode
     * relies on this and calls hashCode on each field directly.
     */
    public NodeFrame(FileEntry node, d_2 expanded, LazyGridState gridState, LazyListState listState, ScrollState horizontalScroll) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(horizontalScroll, "horizontalScroll");
        this.node = node;
        this.expanded = expanded;
        this.gridState = gridState;
        this.listState = listState;
        this.horizontalScroll = horizontalScroll;
    }

    // Copy of the frame with another set of expanded nodes.
    public static NodeFrame copyWithExpanded(NodeFrame frame, c_2 expanded) {
        // The copy shares gridState, listState and horizontalScroll with the original, so
        // scrolling through either frame moves the other; only expanded differs.
        FileEntry node = frame.node;
        Intrinsics.checkNotNullParameter(node, "node");
        LazyGridState gridState = frame.gridState;
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        LazyListState listState = frame.listState;
        Intrinsics.checkNotNullParameter(listState, "listState");
        ScrollState horizontalScroll = frame.horizontalScroll;
        Intrinsics.checkNotNullParameter(horizontalScroll, "horizontalScroll");
        return new NodeFrame(node, expanded, gridState, listState, horizontalScroll);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFrame)) {
            return false;
        }
        NodeFrame other = (NodeFrame) obj;
        // A mismatch in any of the five fields makes frames unequal, so a copy with a different
        // expanded set is unequal to its source even though they share scroll states.
        return Intrinsics.areEqual(this.node, other.node)
                && Intrinsics.areEqual(this.expanded, other.expanded)
                && Intrinsics.areEqual(this.gridState, other.gridState)
                && Intrinsics.areEqual(this.listState, other.listState)
                && Intrinsics.areEqual(this.horizontalScroll, other.horizontalScroll);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order equals compares them; int
        // overflow simply wraps.
        int hashCode = ((((((this.node.hashCode() * 31) + this.expanded.hashCode()) * 31) + this.gridState.hashCode()) * 31) + this.listState.hashCode()) * 31;
        return hashCode + this.horizontalScroll.hashCode();
    }

    @Override
    public final String toString() {
        return "Frame(node=" + this.node + ", expanded=" + this.expanded + ", gridState=" + this.gridState + ", listState=" + this.listState + ", horizontalScroll="
                + this.horizontalScroll + ")";
    }
}
