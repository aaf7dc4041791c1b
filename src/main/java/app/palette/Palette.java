package app.palette;

import app.syntax.tokens.TokenStyle;

import java.util.List;

/**
 * The highlighting palette of a theme: the base style and one entry per token.
 */
public final class Palette {
    public final TokenStyle style;
    public final List entries;

    public Palette(TokenStyle style, List entries) {
        this.style = style;
        this.entries = entries;
    }
}
