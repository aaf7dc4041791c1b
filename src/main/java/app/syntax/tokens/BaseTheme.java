package app.syntax.tokens;

import scope.ScopeCollector;

/**
 * Token colors of one language: the scope name of its grammar and the rules that style its
 * scopes.
 */
public abstract class BaseTheme {
    public abstract String getScopeName();

    public abstract void applyTokens(ScopeCollector scoped);
}
