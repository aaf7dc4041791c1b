package app.syntax.tokens;

/**
 * How a kind of token is drawn: its foreground color (ARGB, 0 for the theme's text color) and font
 * style.
 */
public final class TokenStyle {
    /** Plain text: the theme's text color, neither bold nor italic. */
    public static final TokenStyle DEFAULT = new TokenStyle(0L, false, false);

    public final long foreground;
    public final boolean bold;
    public final boolean italic;

    public TokenStyle(long foreground, boolean bold, boolean italic) {
        this.foreground = foreground;
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenStyle)) {
            return false;
        }
        TokenStyle other = (TokenStyle) obj;
        return foreground == other.foreground && bold == other.bold && italic == other.italic;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(foreground) * 31 + Boolean.hashCode(bold)) * 31 + Boolean.hashCode(italic);
    }

    @Override
    public String toString() {
        return "TokenStyle(foreground=" + foreground + ", bold=" + bold + ", italic=" + italic + ')';
    }
}
