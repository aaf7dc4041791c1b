/*
 * Wraps a single Node style for invalid escape sequences as an immutable value with equality on
 * that node.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequence2 {

    public final Node invalid;

    public EscapeSequence2(final Node invalid) {
        this.invalid = invalid;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EscapeSequence2)) return false;
        final EscapeSequence2 other = (EscapeSequence2) obj;
        if (!Intrinsics.areEqual(this.invalid, other.invalid)) return false;
        return true;
    }

    /**
     * Returns the node's own hash unchanged, so it throws NullPointerException when invalid is
     * null.
     */
    @Override
    public final int hashCode() {
        return this.invalid.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix omits the trailing digit of the class name.
        return "EscapeSequence(invalid=" + this.invalid + ')';
    }
}
