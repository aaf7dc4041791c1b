/*
 * Immutable row of a file tree: an entry, its children, its depth and whether it is expanded, with
 * value equality over all four fields and a text form labelled Item.
 */
package app.ui.screens;

import I6.b_2;
import app.browser.FileEntry;
import kotlin.jvm.internal.Intrinsics;

public final class TreeItem {

    public final FileEntry node;

    public final b_2 children;

    public final int level;

    public final boolean expanded;

    public TreeItem(FileEntry node, b_2 children, int level, boolean expanded) {
        // Only children is null-checked here. node may be null; equals and hashCode both
        // allow it.
        Intrinsics.checkNotNullParameter(children, "children");
        this.node = node;
        this.children = children;
        this.level = level;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TreeItem)) {
                return false;
            }
            TreeItem treeItem = (TreeItem) obj;
            // Any difference fails, e.g. two items with the same entry and children at levels 1
            // and 2 are unequal, as are an expanded and a collapsed copy.
            if (!Intrinsics.areEqual(this.node, treeItem.node) || !Intrinsics.areEqual(this.children, treeItem.children) || this.level != treeItem.level || this.expanded != treeItem.expanded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null node contributes 0, which matches equals treating two null nodes as equal;
        // children never needs that guard because the constructor rejects null.
        int hashCode = (((((this.node == null ? 0 : this.node.hashCode()) * 31) + this.children.hashCode()) * 31) + Integer.hashCode(this.level)) * 31;
        return hashCode + Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Item(node=");
        builder.append(this.node);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", expanded=");
        builder.append(this.expanded);
        builder.append(')');
        return builder.toString();
    }
}
