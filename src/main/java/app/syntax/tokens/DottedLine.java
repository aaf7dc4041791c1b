/*
 * Describes a dotted-line text effect by a single long color, with value equality on that color.
 */
package app.syntax.tokens;

import s2.TextEffect;

public final class DottedLine extends TextEffect {

    public final long color;

    public DottedLine(final long color) {
        super();
        this.color = color;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DottedLine)) return false;
        final DottedLine other = (DottedLine) obj;
        return this.color == other.color;
    }

    /**
     * Long.hashCode XORs the high and low 32-bit halves, so colors 5 and (1L << 32) | 1 hash to 5
     * and 0 respectively.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "DottedLine(color=" + this.color + ")";
    }
}
