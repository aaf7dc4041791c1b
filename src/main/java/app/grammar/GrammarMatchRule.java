package app.grammar;

import app.marker.KeyedRule;
import app.syntax.GrammarPattern;
import regex.Pattern;
import regex.Precedence;

/** The rule of a grammar's match pattern; source tells its scope name and the names of its groups. */
public final class GrammarMatchRule extends KeyedRule {
    public final GrammarPattern source;

    public GrammarMatchRule(GrammarPattern source, String key, Pattern pattern) {
        super(key, pattern, 100, false, Precedence.ORDER, 0);
        this.source = source;
    }

    /** Rules of one name stay apart in a group. */
    @Override
    public String getKey() {
        return key + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
