/*
 * Immutable pair of Node values, thisKeyword then keyword, with field-wise equality, hash and
 * toString.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Keywords {

    public final Node thisKeyword;
    public final Node keyword;

    /**
     * Both arguments are Node, so passing them in the wrong order compiles without error.
     */
    public Keywords(Node thisKeyword, Node keyword) {
        this.thisKeyword = thisKeyword;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keywords)) {
            return false;
        }
        Keywords keywords = (Keywords) obj;
        if (!j.a(this.thisKeyword, keywords.thisKeyword)) {
            return false;
        }
        if (!j.a(this.keyword, keywords.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive fold: hashes 7 and 1 give 7*31+1 = 218, while 1 and 7 give 1*31+7 = 38.
        // Both fields must be non-null.
        return (this.thisKeyword.hashCode() * 31) + this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("Keywords(thisKeyword=").append(this.thisKeyword).append(", keyword="), this.keyword, ')');
    }
}
