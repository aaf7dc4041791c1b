package app.syntax.tokens;

/**
 * A kind of token that a palette styles: key is the TextMate scope it covers (and every scope
 * below it), style its font style; the colors come from the theme.
 */
public enum TokenType {
    COMMENT("comment", new TokenStyle(0L, false, true)),
    STRING("string", TokenStyle.DEFAULT),
    NUMBER("constant.numeric", TokenStyle.DEFAULT),
    CONSTANT("constant", TokenStyle.DEFAULT),
    KEYWORD("keyword", new TokenStyle(0L, true, false)),
    STORAGE("storage", new TokenStyle(0L, true, false)),
    FUNCTION("entity.name.function", TokenStyle.DEFAULT),
    TYPE("entity.name.type", TokenStyle.DEFAULT),
    TAG("entity.name.tag", TokenStyle.DEFAULT),
    ATTRIBUTE("entity.other.attribute-name", TokenStyle.DEFAULT),
    VARIABLE("variable", TokenStyle.DEFAULT),
    SUPPORT("support", TokenStyle.DEFAULT),
    PUNCTUATION("punctuation", TokenStyle.DEFAULT),
    INVALID("invalid", TokenStyle.DEFAULT);

    private final String key;
    private final TokenStyle style;

    TokenType(String key, TokenStyle style) {
        this.key = key;
        this.style = style;
    }

    public String getKey() {
        return key;
    }

    public TokenStyle style() {
        return style;
    }
}
