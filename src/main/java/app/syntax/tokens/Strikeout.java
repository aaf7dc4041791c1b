/*
 * Describes a strikeout text effect by a single long color, with value equality on that color.
 */
package app.syntax.tokens;

import s2.TextEffect;

public final class Strikeout extends TextEffect {

    public final long color;

    public Strikeout(final long color) {
        super();
        this.color = color;
    }

    /**
     * Strikeout is final, so only another Strikeout with the same color is equal. A DottedLine,
     * Underscored or Underwaved with that color never matches.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Strikeout)) return false;
        final Strikeout other = (Strikeout) obj;
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Strikeout(color=" + this.color + ")";
    }
}
