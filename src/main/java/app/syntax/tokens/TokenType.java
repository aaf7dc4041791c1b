package app.syntax.tokens;

/**
 * A kind of token that a palette styles: key is the TextMate scope it covers (and every scope
 * below it), style its style in the default light theme; other themes give their own.
 */
public enum TokenType {
    COMMENT("comment", new TokenStyle(0xFF3B7A3BL, false, true)),
    STRING("string", new TokenStyle(0xFF9C2B2BL, false, false)),
    NUMBER("constant.numeric", new TokenStyle(0xFF1F7A6BL, false, false)),
    CONSTANT("constant", TokenStyle.DEFAULT),
    KEYWORD("keyword", new TokenStyle(0xFF2844A8L, true, false)),
    STORAGE("storage", new TokenStyle(0xFF2844A8L, true, false)),
    FUNCTION("entity.name.function", TokenStyle.DEFAULT),
    TYPE("entity.name.type", TokenStyle.DEFAULT),
    TAG("entity.name.tag", TokenStyle.DEFAULT),
    ATTRIBUTE("entity.other.attribute-name", TokenStyle.DEFAULT),
    VARIABLE("variable", new TokenStyle(0xFF7B3A96L, false, false)),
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
