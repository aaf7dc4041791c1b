/*
 * Rule for the end of a region. It is labelled End[name], has a fixed strength of 100, is never
 * case-insensitive, and takes its precedence from the region's mode. Its matcher runs the region's
 * end pattern, falling back to RegexDefaults.FALLBACK. Equality and hashing use the region and the
 * pattern passed in.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import grammar.RegionRule;
import regex.Precedence;
import regex.Pattern;
import regex.RegexDefaults;
import regex.Matcher;
import x6.j;

public final class EndRule extends MatchRule {

    public final RegionRule region;

    public final Pattern pattern;

    public final String label;

    public final int strength;

    public final Precedence precedence;

    public EndRule(RegionRule region, Pattern pattern) {
        super();
        j.f("region", region);
        this.region = region;
        this.pattern = pattern;
        // A region named str gives End[str], which toString also returns.
        this.label = a_2.k(new StringBuilder("End["), region.name, ']');
        this.strength = 100;
        int ordinal = region.mode.ordinal();
        Precedence orderPrecedence = Precedence.ORDER;
        Precedence choiceReturn;
        // Ordinals 0 and 1 map to ORDER and 2 maps to NONE; any other ordinal throws, so a new
        // mode needs a branch here.
        if (ordinal == 0 || ordinal == 1) {
            choiceReturn = orderPrecedence;
        } else {
            if (ordinal != 2) {
                throw new D0.d_2();
            }
            choiceReturn = Precedence.NONE;
        }
        this.precedence = choiceReturn;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getStrength() {
        return this.strength;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return false;
    }

    @Override
    public final Precedence getPrecedence() {
        return this.precedence;
    }

    @Override
    public final Matcher matcher(String text) {
        j.f("text", text);
        // Reads the region's end pattern rather than the pattern field, which only equals and
        // hashCode use.
        Pattern pattern = this.region.end.pattern;
        if (pattern == null) {
            pattern = RegexDefaults.FALLBACK;
        }
        return pattern.matcher(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndRule)) {
            return false;
        }
        EndRule endRule = (EndRule) other;
        return j.a(this.region, endRule.region) && j.a(this.pattern, endRule.pattern);
    }

    @Override
    public final int hashCode() {
        // Region hash times 31 plus the pattern's hash, or 0 when the pattern is null; it covers
        // the same two fields as equals.
        int hashCode = this.region.hashCode() * 31;
        Pattern regex = this.pattern;
        return hashCode + (regex == null ? 0 : regex.hashCode());
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
