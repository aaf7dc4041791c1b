/*
 * Describes a wavy-underline text effect by a single long color, with equality defined solely by
 * that color.
 */
package app.syntax.tokens;

import s2.TextEffect;

public final class Underwaved extends TextEffect {

    public final long color;

    public Underwaved(final long color) {
        super();
        this.color = color;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Underwaved)) return false;
        final Underwaved other = (Underwaved) obj;
        return this.color == other.color;
    }

    /**
     * Long.hashCode folds the high and low 32-bit halves with XOR. This matches equals, which
     * compares the raw long value.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Underwaved(color=" + this.color + ")";
    }
}
