/*
 * Groups the styles for block comments, line comments and a KDoc value into an immutable value,
 * with equality, hash and text form derived from those three fields.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Comments4 {

    public final Node blockComment;
    /**
     * Unlike its siblings this is a KDoc rather than a Node, so its equality and hash come from
     * that type.
     */
    public final KDoc kdoc;
    public final Node lineComment;

    public Comments4(
        final Node blockComment,
        final KDoc kdoc,
        final Node lineComment) {
        this.blockComment = blockComment;
        this.kdoc = kdoc;
        this.lineComment = lineComment;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Comments4)) return false;
        final Comments4 other = (Comments4) obj;
        if (!Intrinsics.areEqual(this.blockComment, other.blockComment)) return false;
        if (!Intrinsics.areEqual(this.kdoc, other.kdoc)) return false;
        if (!Intrinsics.areEqual(this.lineComment, other.lineComment)) return false;
        return true;
    }

    /**
     * Computes (blockComment hash × 31 + kdoc hash) × 31 + lineComment hash. For example, hashes
     * 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026. Any null field throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.blockComment.hashCode();
        result = (result * 31) + this.kdoc.hashCode();
        result = (result * 31) + this.lineComment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Comments(blockComment=" + this.blockComment + ", kdoc=" + this.kdoc + ", lineComment=" + this.lineComment + ')';
    }
}
