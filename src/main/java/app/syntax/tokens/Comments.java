/*
 * Bundles two Node references and one Doxygen value into an immutable value, compared and hashed
 * by all three fields in the order blockComment, doxygen, lineComment.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Comments {
    public final Node blockComment;
    public final Doxygen doxygen;
    public final Node lineComment;

    public Comments(Node blockComment, Doxygen doxygen, Node lineComment) {
        this.blockComment = blockComment;
        this.doxygen = doxygen;
        this.lineComment = lineComment;
    }

    /**
     * A mismatch in blockComment returns false before doxygen is compared, and Doxygen's own
     * equals decides that field; Intrinsics.areEqual compares nulls without failing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments)) {
            return false;
        }
        Comments comments = (Comments) obj;
        if (!Intrinsics.areEqual(this.blockComment, comments.blockComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doxygen, comments.doxygen)) {
            return false;
        }
        return Intrinsics.areEqual(this.lineComment, comments.lineComment);
    }

    /**
     * Folds with multiplier 31: hashes of 1, 2 and 3 for blockComment, doxygen and lineComment
     * give (2 + 1*31)*31 + 3 = 1026. Every field is dereferenced, so a null field makes hashCode
     * throw.
     */
    @Override
    public final int hashCode() {
        return this.lineComment.hashCode() + ((this.doxygen.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Comments(blockComment=");
        builder.append(this.blockComment);
        builder.append(", doxygen=");
        builder.append(this.doxygen);
        builder.append(", lineComment=");
        return a_2.k(builder, this.lineComment, ')');
    }
}
