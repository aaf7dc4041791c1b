/*
 * Groups three Node values (tag, tagValue, text) into an immutable value. Comments embeds one of
 * these, so the equals and hashCode here feed into that class's own.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Doxygen {
    public final Node tag;
    public final Node tagValue;
    public final Node text;

    public Doxygen(Node tag, Node tagValue, Node text) {
        this.tag = tag;
        this.tagValue = tagValue;
        this.text = text;
    }

    /**
     * Fields are checked in the order tag, tagValue, text, and the first unequal one ends the
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Doxygen)) {
            return false;
        }
        Doxygen doxygen = (Doxygen) obj;
        if (!Intrinsics.areEqual(this.tag, doxygen.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagValue, doxygen.tagValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, doxygen.text);
    }

    /**
     * Begins with tag.hashCode() * 31, combines tagValue through a_2.f with multiplier 31, then
     * adds text.hashCode(). tag and text are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + a_2.f(this.tagValue, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Doxygen(tag=");
        builder.append(this.tag);
        builder.append(", tagValue=");
        builder.append(this.tagValue);
        builder.append(", text=");
        return a_2.k(builder, this.text, ')');
    }
}
