/*
 * Rule for the start of a region, labelled Start[name], with equality and hashing over the region
 * and an optional pattern. It extends Rule directly, so unlike EndRule it has no matcher and keeps
 * Rule's throwing strength and case lookups.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import grammar.RegionRule;
import regex.Pattern;
import x6.j;

public final class StartRule extends Rule {

    public final RegionRule region;

    /**
     * May be null; RuleGroupIndex then cannot resolve named groups for this rule and skips them.
     */
    public final Pattern pattern;

    public final String label;

    public StartRule(RegionRule region, Pattern pattern) {
        super();
        j.f("region", region);
        this.region = region;
        this.pattern = pattern;
        this.label = a_2.k(new StringBuilder("Start["), region.name, ']');
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRule)) {
            return false;
        }
        StartRule startRule = (StartRule) other;
        return j.a(this.region, startRule.region) && j.a(this.pattern, startRule.pattern);
    }

    @Override
    public final int hashCode() {
        return (this.pattern == null ? 0 : this.pattern.hashCode()) + (this.region.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
