/*
 * Immutable triple of a block-comment Node, a GroovyDoc and a line-comment Node. Equality, hashing
 * and printing go through the fields in that order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Comments2 {
    public final Node blockComment;
    public final GroovyDoc groovydoc;
    public final Node lineComment;

    /**
     * groovydoc sits between the two Node arguments: block comment first, line comment last.
     */
    public Comments2(Node colorValue, GroovyDoc groovyDoc, Node colorValue2) {
        this.blockComment = colorValue;
        this.groovydoc = groovyDoc;
        this.lineComment = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments2)) {
            return false;
        }
        Comments2 comments = (Comments2) obj;
        // Comparison runs through blockComment, groovydoc and lineComment in turn and stops at the
        // first pair that j.a reports unequal.
        if (!j.a(this.blockComment, comments.blockComment)) {
            return false;
        }
        if (!j.a(this.groovydoc, comments.groovydoc)) {
            return false;
        }
        if (!j.a(this.lineComment, comments.lineComment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 in field order, so field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Each
        // field must be non-null because its hashCode is called directly, and overflow wraps as
        // int arithmetic does.
        return (((this.blockComment.hashCode() * 31) + this.groovydoc.hashCode()) * 31) + this.lineComment.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Comments, without the 2 in the class name.
        return a_2.k(new StringBuilder("Comments(blockComment=").append(this.blockComment).append(", groovydoc=").append(this.groovydoc).append(", lineComment="), this.lineComment, ')');
    }
}
