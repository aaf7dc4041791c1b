/*
 * Builds, for a parent rule, an index from capture group number to the MatchRule arrays grouped
 * under that number. Integer keys are used as group numbers directly, while String keys are
 * resolved as group names through the parent's own pattern. Entries that land on the same number
 * are merged.
 */
package app.marker;

import grammar.RegionRule;
import grammar.SpanRule;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import regex.Pattern;
import x6.j;

public final class RuleGroupIndex {

    public final Rule parent;

    public final e6.m_2 indexByKey;

    public RuleGroupIndex(Rule parent, LinkedHashMap groups) {
        j.f("parent", parent);
        j.f("groups", groups);
        this.parent = parent;
        this.indexByKey = new e6.m_2();
        // Entries are taken in the map's insertion order, which sets the order of the merged
        // arrays.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            MatchRule[] sources = (MatchRule[]) ((Map) entry.getValue()).values().toArray(new MatchRule[0]);
            // Keys that are neither Integer nor String are skipped without error.
            if (key instanceof Integer) {
                e6.m_2 dest = this.indexByKey;
                MatchRule[] existing = (MatchRule[]) dest.b(((Number) key).intValue());
                e6.m_2 indexByKey = this.indexByKey;
                if (existing != null) {
                    // Here the new rules go before the stored ones; the String branch passes them
                    // the other way round.
                    sources = (MatchRule[]) j6.m_2.L0(sources, existing);
                }
                indexByKey.put(key, sources);
            } else if (key instanceof String) {
                Pattern pattern;
                Rule rule = this.parent;
                // Only KeyedRule, StartRule, EndRule, BeginSpan and WhileSpan give a pattern.
                // Root, region, content and span rules give null, and any other class throws.
                if (rule instanceof RootRule) {
                    pattern = null;
                } else if (rule instanceof KeyedRule) {
                    pattern = ((KeyedRule) rule).pattern;
                } else if (rule instanceof RegionRule) {
                    pattern = null;
                } else if (rule instanceof StartRule) {
                    pattern = ((StartRule) rule).pattern;
                } else if (rule instanceof ContentSpan) {
                    pattern = null;
                } else if (rule instanceof EndRule) {
                    pattern = ((EndRule) rule).pattern;
                } else if (rule instanceof SpanRule) {
                    pattern = null;
                } else if (rule instanceof BeginSpan) {
                    pattern = ((BeginSpan) rule).body;
                } else {
                    if (!(rule instanceof WhileSpan)) {
                        throw new D0.d_2();
                    }
                    pattern = ((WhileSpan) rule).body;
                }
                // Without a pattern a name cannot be resolved, so the entry is dropped.
                if (pattern == null) {
                    continue;
                }
                String groupName = (String) key;
                int groupIndex = pattern.indexOf(groupName);
                e6.m_2 indexMap = this.indexByKey;
                MatchRule[] existing = (MatchRule[]) indexMap.b(groupIndex);
                Integer boxedIndex = groupIndex;
                e6.m_2 indexByKey2 = this.indexByKey;
                if (existing != null) {
                    sources = (MatchRule[]) j6.m_2.L0(existing, sources);
                }
                indexByKey2.put(boxedIndex, sources);
            }
        }
    }
}
