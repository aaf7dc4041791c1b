/*
 * Stores match rules in three levels: parent id, then index key, then the rule's own key. Each
 * inner map is created the first time its key is seen.
 */
package app.marker;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class RuleRegistry {
    public boolean enabled;
    public final HashMap<Object, RuleBuilder> parentMap = new HashMap<>();

    public final void addRule(Rule parent, int charIndex, MatchRule rule) {
        x6.j.f("parent", parent);
        x6.j.f("rule", rule);
        putRule(parent, Integer.valueOf(charIndex), rule);
    }

    /** Stores the rule under its parent and index; returns whether anything changed. */
    public final boolean putRule(Rule parent, Object key, MatchRule rule) {
        RuleBuilder ruleBuilder;
        HashMap<Object, RuleBuilder> map = this.parentMap;
        // Builders are looked up by the parent's id, so two parents with equal ids share one
        // builder.
        RuleBuilder found = (RuleBuilder) map.get(parent.getId());
        if (found == null) {
            RuleBuilder created = new RuleBuilder(parent);
            map.put(parent.getId(), created);
            ruleBuilder = created;
        } else {
            ruleBuilder = found;
        }
        LinkedHashMap linkedHashMap = ruleBuilder.groupsByIndex;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            LinkedHashMap rulesByKey = new LinkedHashMap();
            linkedHashMap.put(key, rulesByKey);
            obj = rulesByKey;
        }
        MatchRule keyedRule = (MatchRule) ((LinkedHashMap) obj).put(rule.getKey(), rule);
        // A new key or a different rule returns true. Putting an equal rule again returns false,
        // though the map still takes the new instance.
        return !(keyedRule != null && keyedRule.equals(rule));
    }
}
