/*
 * Pairs a non-null rule with a LinkedHashMap that starts empty and keeps insertion order.
 */
package app.marker;

import java.util.LinkedHashMap;
import x6.j;

public final class RuleBuilder {

    public final Rule rule;

    public final LinkedHashMap groupsByIndex;

    public RuleBuilder(Rule rule) {
        j.f("rule", rule);
        this.rule = rule;
        this.groupsByIndex = new LinkedHashMap<>();
    }
}
