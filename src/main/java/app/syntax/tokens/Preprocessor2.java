/*
 * Pairs the node for inactive preprocessor branches with the node for preprocessor keywords.
 * Equality, hashing and toString all follow that field order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Preprocessor2 {
    public final Node inactiveBranch;
    public final Node keyword;

    public Preprocessor2(Node inactiveBranch, Node keyword) {
        this.inactiveBranch = inactiveBranch;
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Preprocessor2) && j.a(this.inactiveBranch, ((Preprocessor2) obj).inactiveBranch) && j.a(this.keyword, ((Preprocessor2) obj).keyword);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. Worked example: with
        // inactiveBranch hashing to 2 and keyword to 7, the result is 2*31 + 7 = 69.
        return this.keyword.hashCode() + (this.inactiveBranch.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Preprocessor(inactiveBranch=");
        builder.append(this.inactiveBranch);
        builder.append(", keyword=");
        return a_2.k(builder, this.keyword, ')');
    }
}
