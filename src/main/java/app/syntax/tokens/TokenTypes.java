package app.syntax.tokens;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TokenTypes {
    /** Every kind of token, in declaration order. */
    public static final List<TokenType> all = Collections.unmodifiableList(Arrays.asList(TokenType.values()));

    private TokenTypes() {
    }
}
