/*
 * Holds four Node styles, numbered one to four, as an immutable value. Equals, hashCode and
 * toString all derive from those fields in order. The fields are public and final, so they are set
 * once by the constructor.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Dsl {

    public final Node style1;
    public final Node style2;
    public final Node style3;
    public final Node style4;

    public Dsl(
        final Node style1,
        final Node style2,
        final Node style3,
        final Node style4) {
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
    }

    /**
     * Fails at the first differing field. Nulls compare equal to nulls via Intrinsics.areEqual,
     * and a null argument fails the instanceof test.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dsl)) return false;
        final Dsl other = (Dsl) obj;
        if (!Intrinsics.areEqual(this.style1, other.style1)) return false;
        if (!Intrinsics.areEqual(this.style2, other.style2)) return false;
        if (!Intrinsics.areEqual(this.style3, other.style3)) return false;
        if (!Intrinsics.areEqual(this.style4, other.style4)) return false;
        return true;
    }

    /**
     * Uses the multiply-by-31 fold. For field hashes 1, 2, 3 and 4 the result is ((1 × 31 + 2) ×
     * 31 + 3) × 31 + 4 = 31810. Swapping two styles therefore changes the hash. A null style
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.style1.hashCode();
        result = (result * 31) + this.style2.hashCode();
        result = (result * 31) + this.style3.hashCode();
        result = (result * 31) + this.style4.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Dsl(style1=" + this.style1 + ", style2=" + this.style2 + ", style3=" + this.style3 + ", style4=" + this.style4 + ')';
    }
}
