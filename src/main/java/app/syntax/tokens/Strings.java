/*
 * Pairs an EscapeSequence3 with a Node for the string text as an immutable value, compared and
 * hashed by both fields.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    /**
     * Typed EscapeSequence3, not EscapeSequence, so this field's equality and hash come from that
     * type.
     */
    public final EscapeSequence3 escapeSequence;
    public final Node stringText;

    public Strings(EscapeSequence3 escapeSequence, Node stringText) {
        this.escapeSequence = escapeSequence;
        this.stringText = stringText;
    }

    /**
     * escapeSequence is compared first, and a mismatch returns false before stringText is checked.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strings)) {
            return false;
        }
        Strings strings = (Strings) obj;
        if (!Intrinsics.areEqual(this.escapeSequence, strings.escapeSequence)) {
            return false;
        }
        return Intrinsics.areEqual(this.stringText, strings.stringText);
    }

    /**
     * With escapeSequence 3 and stringText 7 the result is 3*31 + 7 = 100. Both fields must be
     * non-null or hashCode throws.
     */
    @Override
    public final int hashCode() {
        return this.stringText.hashCode() + (this.escapeSequence.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Strings(escapeSequence=");
        builder.append(this.escapeSequence);
        builder.append(", stringText=");
        return a_2.k(builder, this.stringText, ')');
    }
}
