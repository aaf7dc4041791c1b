package app.palette;

import app.syntax.tokens.TokenStyle;
import app.syntax.tokens.TokenTypes;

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

    /**
     * The style of a token of the scope: the entry of the token kind (entries are in TokenTypes.all
     * order) with the longest key that the scope is or starts with; the base style when no kind
     * covers the scope or its entry is no style.
     */
    public TokenStyle styleOf(String scope) {
        TokenStyle found = style;
        int length = -1;
        for (int i = 0; i < entries.size() && i < TokenTypes.all.size(); i++) {
            String key = TokenTypes.all.get(i).getKey();
            if (key.length() > length && (scope.equals(key) || scope.startsWith(key + "."))) {
                length = key.length();
                found = entries.get(i) instanceof TokenStyle ? (TokenStyle) entries.get(i) : style;
            }
        }
        return found;
    }
}
