/*
 * Pairs a heredoc's content node with its identifier node as an immutable value that has
 * field-wise equality, hashing and printing.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Heredoc {
    public final Node heredocContent;
    public final Node heredocID;

    public Heredoc(Node heredocContent, Node heredocID) {
        this.heredocContent = heredocContent;
        this.heredocID = heredocID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Heredoc) && j.a(this.heredocContent, ((Heredoc) obj).heredocContent) && j.a(this.heredocID, ((Heredoc) obj).heredocID);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null in either field throws here. Worked example: with heredocContent hashing to 3 and
        // heredocID to 4, the result is 3*31 + 4 = 97.
        return this.heredocID.hashCode() + (this.heredocContent.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Heredoc(heredocContent=");
        builder.append(this.heredocContent);
        builder.append(", heredocID=");
        return a_2.k(builder, this.heredocID, ')');
    }
}
