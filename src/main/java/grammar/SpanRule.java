package grammar;

import app.marker.BeginSpan;
import app.marker.MatchRule;
import app.marker.WhileSpan;
import kotlin.jvm.internal.Intrinsics;
import regex.Matcher;
import regex.Pattern;
import regex.Precedence;

/**
 * A begin/while block of a grammar: it opens where its pattern matches, and goes on over each next
 * line on which the while pattern matches. begin holds the groups of the opening match, end the
 * groups of each while match.
 */
public final class SpanRule extends MatchRule {
    public final String name;
    /** What the rule was made of, such as the grammar rule (for the visitors that style it). */
    public Object source;
    public final Pattern pattern;
    public final int strength;
    public final BeginSpan begin;
    public final WhileSpan end;

    public SpanRule(String name, Pattern pattern, int strength, Pattern whilePattern) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.pattern = pattern;
        this.strength = strength;
        this.begin = new BeginSpan(this, pattern);
        this.end = new WhileSpan(this, whilePattern);
    }

    @Override
    public String getLabel() {
        return name;
    }

    /** Rules of one name stay apart in a group. */
    @Override
    public String getKey() {
        return name + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    @Override
    public int getStrength() {
        return strength;
    }

    @Override
    public boolean isCaseInsensitive() {
        return false;
    }

    @Override
    public Precedence getPrecedence() {
        return Precedence.ORDER;
    }

    @Override
    public Matcher matcher(String text) {
        return pattern.matcher(text);
    }

    @Override
    public String toString() {
        return name;
    }
}
