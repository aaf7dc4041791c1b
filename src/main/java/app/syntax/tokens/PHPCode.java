/*
 * Pairs a background node with a tags node as one immutable value that has field-wise equality,
 * hashing and printing.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class PHPCode {
    public final Node background;
    public final Node tags;

    public PHPCode(Node background, Node tags) {
        this.background = background;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PHPCode) && j.a(this.background, ((PHPCode) obj).background) && j.a(this.tags, ((PHPCode) obj).tags);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with background hashing to 1 and tags to 2, the result is 1*31 + 2 = 33.
        // A null in either field throws NullPointerException.
        return this.tags.hashCode() + (this.background.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PHPCode(background=");
        builder.append(this.background);
        builder.append(", tags=");
        return a_2.k(builder, this.tags, ')');
    }
}
