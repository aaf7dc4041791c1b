/*
 * Collects the editor chrome styles into one immutable value. Most fields are Node values, but
 * five are nested groups: breadcrumbs, guides, stickyLines, tabs and verticalScrollbar. Equality
 * and hashing recurse into those nested values through their own equals and hashCode, so two
 * editors match only if every nested group matches too. The fields are public and final, fixed by
 * the single constructor.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Editor {

    public final Node bookmarks;
    public final Breadcrumbs breadcrumbs;
    public final Node caret;
    public final Node caretRow;
    public final Guides guides;
    public final Node gutterBackground;
    public final Node notificationBackground;
    public final Node selectionBackground;
    public final Node selectionForeground;
    public final StickyLines stickyLines;
    public final Tabs tabs;
    public final Node tearLine;
    public final Node tearLineSelection;
    public final VerticalScrollbarColors verticalScrollbar;

    /**
     * Stores the fourteen arguments unchanged. Since the nested groups are kept by reference, any
     * mutability they have is shared with the caller.
     */
    public Editor(
        final Node bookmarks,
        final Breadcrumbs breadcrumbs,
        final Node caret,
        final Node caretRow,
        final Guides guides,
        final Node gutterBackground,
        final Node notificationBackground,
        final Node selectionBackground,
        final Node selectionForeground,
        final StickyLines stickyLines,
        final Tabs tabs,
        final Node tearLine,
        final Node tearLineSelection,
        final VerticalScrollbarColors verticalScrollbar) {
        this.bookmarks = bookmarks;
        this.breadcrumbs = breadcrumbs;
        this.caret = caret;
        this.caretRow = caretRow;
        this.guides = guides;
        this.gutterBackground = gutterBackground;
        this.notificationBackground = notificationBackground;
        this.selectionBackground = selectionBackground;
        this.selectionForeground = selectionForeground;
        this.stickyLines = stickyLines;
        this.tabs = tabs;
        this.tearLine = tearLine;
        this.tearLineSelection = tearLineSelection;
        this.verticalScrollbar = verticalScrollbar;
    }

    /**
     * Compares the fourteen fields in declaration order, mixing Node and nested types, and returns
     * false at the first mismatch. Intrinsics.areEqual handles nulls and delegates to each field
     * type's equals otherwise. Because the class is final, only exact Editor instances can compare
     * equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Editor)) return false;
        final Editor other = (Editor) obj;
        if (!Intrinsics.areEqual(this.bookmarks, other.bookmarks)) return false;
        if (!Intrinsics.areEqual(this.breadcrumbs, other.breadcrumbs)) return false;
        if (!Intrinsics.areEqual(this.caret, other.caret)) return false;
        if (!Intrinsics.areEqual(this.caretRow, other.caretRow)) return false;
        if (!Intrinsics.areEqual(this.guides, other.guides)) return false;
        if (!Intrinsics.areEqual(this.gutterBackground, other.gutterBackground)) return false;
        if (!Intrinsics.areEqual(this.notificationBackground, other.notificationBackground)) return false;
        if (!Intrinsics.areEqual(this.selectionBackground, other.selectionBackground)) return false;
        if (!Intrinsics.areEqual(this.selectionForeground, other.selectionForeground)) return false;
        if (!Intrinsics.areEqual(this.stickyLines, other.stickyLines)) return false;
        if (!Intrinsics.areEqual(this.tabs, other.tabs)) return false;
        if (!Intrinsics.areEqual(this.tearLine, other.tearLine)) return false;
        if (!Intrinsics.areEqual(this.tearLineSelection, other.tearLineSelection)) return false;
        if (!Intrinsics.areEqual(this.verticalScrollbar, other.verticalScrollbar)) return false;
        return true;
    }

    /**
     * Folds all fourteen field hashes with the multiply-by-31 scheme in the same order as equals,
     * so the nested groups' hashCode methods are called too. Any null field throws
     * NullPointerException. The result is consistent with equals only if every field type's own
     * hashCode is.
     */
    @Override
    public final int hashCode() {
        int result = this.bookmarks.hashCode();
        result = (result * 31) + this.breadcrumbs.hashCode();
        result = (result * 31) + this.caret.hashCode();
        result = (result * 31) + this.caretRow.hashCode();
        result = (result * 31) + this.guides.hashCode();
        result = (result * 31) + this.gutterBackground.hashCode();
        result = (result * 31) + this.notificationBackground.hashCode();
        result = (result * 31) + this.selectionBackground.hashCode();
        result = (result * 31) + this.selectionForeground.hashCode();
        result = (result * 31) + this.stickyLines.hashCode();
        result = (result * 31) + this.tabs.hashCode();
        result = (result * 31) + this.tearLine.hashCode();
        result = (result * 31) + this.tearLineSelection.hashCode();
        result = (result * 31) + this.verticalScrollbar.hashCode();
        return result;
    }

    /**
     * Prints each field under its own name, in declaration order. The nested groups appear through
     * their own toString output, so the text can nest deeply.
     */
    @Override
    public final String toString() {
        return "Editor(bookmarks=" + this.bookmarks + ", breadcrumbs=" + this.breadcrumbs + ", caret=" + this.caret + ", caretRow=" + this.caretRow + ", guides=" + this.guides + ", gutterBackground=" + this.gutterBackground + ", notificationBackground=" + this.notificationBackground + ", selectionBackground=" + this.selectionBackground + ", selectionForeground=" + this.selectionForeground + ", stickyLines=" + this.stickyLines + ", tabs=" + this.tabs + ", tearLine=" + this.tearLine + ", tearLineSelection=" + this.tearLineSelection + ", verticalScrollbar=" + this.verticalScrollbar + ')';
    }
}
