/*
 * Holds two Node values, invalid and valid, as an immutable pair that is compared and hashed by
 * both.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequence {
    public final Node invalid;
    public final Node valid;

    public EscapeSequence(Node invalid, Node valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    /**
     * Short-circuits, so valid is compared only when invalid already matches; Intrinsics.areEqual
     * lets null fields compare without throwing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EscapeSequence)) {
            return false;
        }
        EscapeSequence escapeSequence = (EscapeSequence) other;
        return Intrinsics.areEqual(this.invalid, escapeSequence.invalid) && Intrinsics.areEqual(this.valid, escapeSequence.valid);
    }

    /**
     * Hashes of 2 for invalid and 5 for valid give 2*31 + 5 = 67. Both fields must be non-null,
     * and the product wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        return (this.invalid.hashCode() * 31) + this.valid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EscapeSequence(invalid=");
        builder.append(this.invalid);
        builder.append(", valid=");
        return a_2.k(builder, this.valid, ')');
    }
}
