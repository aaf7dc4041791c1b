package app.syntax.tokens;

/**
 * A kind of token that a palette styles: key is the TextMate scope it covers (and every scope
 * below it), style its style in the default light theme and darkStyle in the default dark theme;
 * other themes give their own.
 */
public enum TokenType {
    COMMENT("comment", new TokenStyle(0xFF3B7A3BL, false, true), new TokenStyle(0xFF8CBF8CL, false, true)),
    STRING("string", new TokenStyle(0xFF9C2B2BL, false, false), new TokenStyle(0xFFE3A47AL, false, false)),
    NUMBER("constant.numeric", new TokenStyle(0xFF1F7A6BL, false, false), new TokenStyle(0xFF8FD6C4L, false, false)),
    CONSTANT("constant", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    KEYWORD("keyword", new TokenStyle(0xFF2844A8L, true, false), new TokenStyle(0xFF86A8FFL, true, false)),
    STORAGE("storage", new TokenStyle(0xFF2844A8L, true, false), new TokenStyle(0xFF86A8FFL, true, false)),
    FUNCTION("entity.name.function", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    TYPE("entity.name.type", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    TAG("entity.name.tag", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    ATTRIBUTE("entity.other.attribute-name", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    VARIABLE("variable", new TokenStyle(0xFF7B3A96L, false, false), new TokenStyle(0xFFD2A8EBL, false, false)),
    SUPPORT("support", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    PUNCTUATION("punctuation", TokenStyle.DEFAULT, TokenStyle.DEFAULT),
    INVALID("invalid", TokenStyle.DEFAULT, TokenStyle.DEFAULT);

    private final String key;
    private final TokenStyle style;
    private final TokenStyle darkStyle;

    TokenType(String key, TokenStyle style, TokenStyle darkStyle) {
        this.key = key;
        this.style = style;
        this.darkStyle = darkStyle;
    }

    public String getKey() {
        return key;
    }

    public TokenStyle style() {
        return style;
    }

    public TokenStyle darkStyle() {
        return darkStyle;
    }
}
