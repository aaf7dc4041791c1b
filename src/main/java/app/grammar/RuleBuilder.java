package app.grammar;

import app.marker.AnchorMode;
import app.marker.MatchRule;
import app.marker.Rule;
import app.marker.RuleRegistry;
import app.syntax.GrammarPattern;
import com.daltalin.util.onigmo.OnigmoPattern;
import grammar.RegionRule;
import grammar.SpanRule;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Turns the rules of a TextMate grammar into marker rules. All grammar rules are of strength 100,
 * as a region's end rule is, so that the first match takes its text as in TextMate.
 */
public final class RuleBuilder {
    private RuleBuilder() {
    }

    /**
     * Adds the rules of pattern to parent's group (0: the text inside parent; n: the n-th group of
     * parent's match), with the rules of their groups and contents. visited holds the
     * (parent, group, pattern) triples already added, so that recursive includes end. repository,
     * when given, is looked in before the repositories around the including rule; context is the
     * grammar that "$self" and "$base" mean; resolver finds another scope's grammar.
     */
    public static void addPatternRules(RuleRegistry registry, Set visited, Map<String, GrammarPattern> repository,
            GrammarPattern context, Function1<String, GrammarPattern> resolver, Rule parent, Object group,
            GrammarPattern pattern) {
        if (pattern == null || !visited.add(Arrays.asList(parent.getId(), group, pattern))) {
            return;
        }
        if (pattern.include != null) {
            GrammarPattern target = resolve(pattern, repository, context, resolver);
            if (target != null) {
                addPatternRules(registry, visited, null, context, resolver, parent, group, target);
            }
        } else if ((pattern.match != null || pattern.begin != null) && taken(pattern) == null) {
            // A rule with a pattern that the regex engine does not take is left out, with its contents.
        } else if (pattern.match != null) {
            MatchRule rule = compiled(pattern);
            put(registry, parent, group, rule);
            addCaptures(registry, visited, context, resolver, rule, pattern.captures);
        } else if (pattern.begin != null && pattern.whilePattern != null) {
            SpanRule rule = (SpanRule) compiled(pattern);
            put(registry, parent, group, rule);
            addCaptures(registry, visited, context, resolver, rule.begin, pattern.beginCaptures);
            addCaptures(registry, visited, context, resolver, rule.end, pattern.whileCaptures);
            for (GrammarPattern inner : pattern.patterns) {
                addPatternRules(registry, visited, null, context, resolver, rule.end, 0, inner);
            }
        } else if (pattern.begin != null) {
            RegionRule rule = (RegionRule) compiled(pattern);
            put(registry, parent, group, rule);
            addCaptures(registry, visited, context, resolver, rule.headRule, pattern.beginCaptures);
            addCaptures(registry, visited, context, resolver, rule.end, pattern.endCaptures);
            for (GrammarPattern inner : pattern.patterns) {
                addPatternRules(registry, visited, null, context, resolver, rule.bodyRule, 0, inner);
            }
        } else {
            for (GrammarPattern inner : pattern.patterns) {
                addPatternRules(registry, visited, repository, context, resolver, parent, group, inner);
            }
        }
    }

    private static void put(RuleRegistry registry, Rule parent, Object group, MatchRule rule) {
        registry.putRule(parent, group, rule);
    }

    /** Group names that are numbers are group numbers; others are names of the pattern's groups. */
    private static void addCaptures(RuleRegistry registry, Set visited, GrammarPattern context,
            Function1<String, GrammarPattern> resolver, Rule parent, Map<String, GrammarPattern> captures) {
        for (Map.Entry<String, GrammarPattern> capture : captures.entrySet()) {
            Object group;
            try {
                group = Integer.valueOf(capture.getKey());
            } catch (NumberFormatException e) {
                group = capture.getKey();
            }
            for (GrammarPattern inner : capture.getValue().patterns) {
                addPatternRules(registry, visited, null, context, resolver, parent, group, inner);
            }
        }
    }

    /** The marker rule of the pattern, or null when the regex engine does not take one of its patterns. */
    private static MatchRule taken(GrammarPattern pattern) {
        try {
            return compiled(pattern);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The marker rule of a match, region or block pattern, made once. An end that refers to the
     * begin's groups is made for each begin match (RegionRule.endMatcher).
     */
    private static MatchRule compiled(GrammarPattern pattern) {
        if (pattern.compiled == null) {
            String name = pattern.name != null ? pattern.name : "";
            if (pattern.match != null) {
                pattern.compiled = new GrammarMatchRule(pattern, name, new OnigmoPattern(pattern.match));
            } else if (pattern.whilePattern != null) {
                SpanRule rule = new SpanRule(name, new OnigmoPattern(pattern.begin), 100, new OnigmoPattern(pattern.whilePattern));
                rule.source = pattern;
                pattern.compiled = rule;
            } else {
                String end = pattern.end;
                RegionRule rule = new RegionRule(name, new OnigmoPattern(pattern.begin), 100,
                        pattern.applyEndPatternLast ? AnchorMode.END_LAST : AnchorMode.END_FIRST,
                        end == null || end.matches("(?s).*\\\\[1-9].*") ? null : new OnigmoPattern(end), end);
                rule.source = pattern;
                pattern.compiled = rule;
            }
        }
        return (MatchRule) pattern.compiled;
    }

    /** The rule that an include names: "$self", "$base", "#name", "scope" or "scope#name". */
    private static GrammarPattern resolve(GrammarPattern pattern, Map<String, GrammarPattern> repository,
            GrammarPattern context, Function1<String, GrammarPattern> resolver) {
        String include = pattern.include;
        if (include.equals("$self") || include.equals("$base")) {
            return context;
        }
        if (include.startsWith("#")) {
            String key = include.substring(1);
            GrammarPattern found = repository == null ? null : repository.get(key);
            return found != null ? found : pattern.lookup(key);
        }
        int hash = include.indexOf('#');
        String scopeName = hash < 0 ? include : include.substring(0, hash);
        GrammarPattern grammar = resolver.invoke(scopeName);
        if (grammar == null) {
            return null;
        }
        return hash < 0 ? grammar : grammar.repository.get(include.substring(hash + 1));
    }
}
