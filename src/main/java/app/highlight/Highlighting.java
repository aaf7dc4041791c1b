package app.highlight;

import app.palette.Palette;
import app.syntax.tokens.TokenStyle;

import java.util.ArrayList;
import java.util.Collections;

public final class Highlighting {
    private Highlighting() {
    }

    /** The palette over the base style with the given token entries, in their order. */
    public static Palette createPalette(TokenStyle style, ArrayList entries) {
        return new Palette(style, Collections.unmodifiableList(new ArrayList(entries)));
    }
}
