/*
 * Immutable pair of tag and text Node values that Comments2 holds as its groovydoc field. Equality
 * and hashing cover both values in that order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class GroovyDoc {
    public final Node tag;
    public final Node text;

    /**
     * tag comes first, then text. Both are Node, so a swap compiles.
     */
    public GroovyDoc(Node colorValue, Node colorValue2) {
        this.tag = colorValue;
        this.text = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroovyDoc)) {
            return false;
        }
        GroovyDoc groovyDoc = (GroovyDoc) obj;
        if (!j.a(this.tag, groovyDoc.tag)) {
            return false;
        }
        if (!j.a(this.text, groovyDoc.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive fold: hashes 3 and 4 give 3*31+4 = 97. Both fields must be non-null
        // because hashCode is called on each.
        return (this.tag.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("GroovyDoc(tag=").append(this.tag).append(", text="), this.text, ')');
    }
}
