/*
 * Pairs two Node values, tag and text, as an immutable value whose equality, hash and string form
 * depend on both.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Docstring {
    public final Node tag;
    public final Node text;

    public Docstring(Node tag, Node text) {
        this.tag = tag;
        this.text = text;
    }

    /**
     * Both fields must match under Intrinsics.areEqual, which accepts nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Docstring)) {
            return false;
        }
        Docstring docstring = (Docstring) obj;
        if (!Intrinsics.areEqual(this.tag, docstring.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, docstring.text);
    }

    /**
     * With tag 1 and text 4 the result is 1*31 + 4 = 35; swapping them gives 4*31 + 1 = 125, so
     * field order matters. Both fields must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Docstring(tag=");
        builder.append(this.tag);
        builder.append(", text=");
        return a_2.k(builder, this.text, ')');
    }
}
