/*
 * A Rule for the begin pattern of a SpanRule. Its label and toString both return the text built
 * once in the constructor.
 */
package app.marker;

import grammar.SpanRule;
import regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class BeginSpan extends Rule {

    public final SpanRule parent;
    public final String description;
    public final Pattern body;

    public BeginSpan(SpanRule parent, Pattern body) {
        super();
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.body = body;
        // The label is built only from "Begin[" and the parent rule's name, so two BeginSpans with
        // different bodies can share a label and still be unequal.
        this.description = a_2.k(new StringBuilder("Begin["), parent.name, ']');
    }

    @Override
    public final String getLabel() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeginSpan)) return false;

        BeginSpan other = (BeginSpan) obj;
        if (!Intrinsics.areEqual(this.parent, other.parent)) return false;
        return Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // body is dereferenced here, so it must be non-null before hashing, even though the
        // constructor accepts null.
        int result = parent.hashCode() * 31;
        return result + body.hashCode();
    }

    @Override
    public final String toString() {
        return description;
    }
}
