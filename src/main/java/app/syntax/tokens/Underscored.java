/*
 * Describes an underscore text effect by a single long color, and two instances are equal when
 * their colors match.
 */
package app.syntax.tokens;

import s2.TextEffect;

public final class Underscored extends TextEffect {

    public final long color;

    public Underscored(final long color) {
        super();
        this.color = color;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Underscored)) return false;
        final Underscored other = (Underscored) obj;
        return this.color == other.color;
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, so the colors 7 and (7L << 32) both hash to 7.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Underscored(color=" + this.color + ")";
    }
}
