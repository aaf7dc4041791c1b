/*
 * Holds the nodes for block comments and line comments, plus a Javadoc value, as one immutable
 * group. Equality, hashing and printing each cover all three fields in the same order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

/**
 * javadoc is a nested Javadoc object, not a Node. Equality, hashing and printing of this
 * class therefore also depend on Javadoc's own methods.
 */
public final class Comments3 {
    public final Node blockComment;
    public final Javadoc javadoc;
    public final Node lineComment;

    public Comments3(Node blockComment, Javadoc javadoc, Node lineComment) {
        this.blockComment = blockComment;
        this.javadoc = javadoc;
        this.lineComment = lineComment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All three fields, the Javadoc one included, are compared through j.a in order, and
            // the first mismatch ends the check.
            return (obj instanceof Comments3) && j.a(this.blockComment, ((Comments3) obj).blockComment) && j.a(this.javadoc, ((Comments3) obj).javadoc) && j.a(this.lineComment, ((Comments3) obj).lineComment);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so any null field throws NullPointerException. Worked
        // example: with blockComment, javadoc and lineComment hashing to 1, 2 and 3, the result is
        // (2 + 1*31)*31 + 3 = 1026.
        return this.lineComment.hashCode() + ((this.javadoc.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Comments(blockComment=");
        builder.append(this.blockComment);
        builder.append(", javadoc=");
        builder.append(this.javadoc);
        builder.append(", lineComment=");
        return a_2.k(builder, this.lineComment, ')');
    }
}
