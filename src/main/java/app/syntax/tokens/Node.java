package app.syntax.tokens;

import s2.TextEffect;

/**
 * The style of one kind of token: font flags, foreground and background colors (ARGB, 0 when not
 * set), the error stripe color and a line effect.
 */
public final class Node {
    public final boolean bold;
    public final boolean italic;
    public final long foreground;
    public final long background;
    public final long errorStripe;
    public final TextEffect effect;

    public Node(boolean bold, boolean italic, long foreground, long background, long errorStripe, TextEffect effect) {
        this.bold = bold;
        this.italic = italic;
        this.foreground = foreground;
        this.background = background;
        this.errorStripe = errorStripe;
        this.effect = effect;
    }

    /**
     * Each set bit of defaults puts the default (false, 0 or null) in place of the argument at
     * that position: 59 keeps only the foreground, 55 only the background.
     */
    public Node(boolean bold, boolean italic, long foreground, long background, long errorStripe, TextEffect effect, int defaults) {
        this((defaults & 1) != 0 ? false : bold, (defaults & 2) != 0 ? false : italic,
                (defaults & 4) != 0 ? 0L : foreground, (defaults & 8) != 0 ? 0L : background,
                (defaults & 16) != 0 ? 0L : errorStripe, (defaults & 32) != 0 ? null : effect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node other = (Node) obj;
        return bold == other.bold && italic == other.italic && foreground == other.foreground
                && background == other.background && errorStripe == other.errorStripe
                && java.util.Objects.equals(effect, other.effect);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(bold);
        result = result * 31 + Boolean.hashCode(italic);
        result = result * 31 + Long.hashCode(foreground);
        result = result * 31 + Long.hashCode(background);
        result = result * 31 + Long.hashCode(errorStripe);
        return result * 31 + (effect == null ? 0 : effect.hashCode());
    }

    @Override
    public final String toString() {
        return "Node(bold=" + bold + ", italic=" + italic + ", foreground=" + foreground + ", background=" + background
                + ", errorStripe=" + errorStripe + ", effect=" + effect + ')';
    }
}
