package app.syntax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One rule of a TextMate grammar as written in the grammar file: a match, a begin/end region, a
 * begin/while block, an include, or only a list of patterns (the grammar itself is one of these).
 * Built from the raw grammar's maps; parent is the rule it is written in, which the repository
 * lookups of its includes start from.
 */
public final class GrammarPattern {
    public final GrammarPattern parent;
    public final String name;
    public final String contentName;
    public final String match;
    public final String begin;
    public final String end;
    public final String whilePattern;
    public final String include;
    public final boolean applyEndPatternLast;
    public final Map<String, GrammarPattern> captures;
    public final Map<String, GrammarPattern> beginCaptures;
    public final Map<String, GrammarPattern> endCaptures;
    public final Map<String, GrammarPattern> whileCaptures;
    public final List<GrammarPattern> patterns;
    public final Map<String, GrammarPattern> repository;
    /** The rule that the compiler made of this one, so that each is compiled once. */
    public Object compiled;

    public GrammarPattern(Map<String, Object> raw, GrammarPattern parent) {
        this.parent = parent;
        this.name = string(raw.get("name"));
        this.contentName = string(raw.get("contentName"));
        this.match = string(raw.get("match"));
        this.begin = string(raw.get("begin"));
        this.end = string(raw.get("end"));
        this.whilePattern = string(raw.get("while"));
        this.include = string(raw.get("include"));
        Object last = raw.get("applyEndPatternLast");
        this.applyEndPatternLast = Boolean.TRUE.equals(last) || (last instanceof Number && ((Number) last).intValue() == 1);
        this.captures = map(raw.get("captures"));
        this.beginCaptures = raw.containsKey("beginCaptures") ? map(raw.get("beginCaptures")) : this.captures;
        this.endCaptures = raw.containsKey("endCaptures") ? map(raw.get("endCaptures")) : this.captures;
        this.whileCaptures = raw.containsKey("whileCaptures") ? map(raw.get("whileCaptures")) : this.captures;
        List<GrammarPattern> list = new ArrayList<>();
        Object rawPatterns = raw.get("patterns");
        if (rawPatterns instanceof List) {
            for (Object item : (List<?>) rawPatterns) {
                if (item instanceof Map) {
                    list.add(of(item, this));
                }
            }
        }
        this.patterns = Collections.unmodifiableList(list);
        this.repository = map(raw.get("repository"));
    }

    @SuppressWarnings("unchecked")
    private static GrammarPattern of(Object raw, GrammarPattern parent) {
        return new GrammarPattern((Map<String, Object>) raw, parent);
    }

    /** The grammar of a raw grammar file, as a rule with patterns and a repository. */
    public static GrammarPattern of(Y2.r_2 grammar) {
        return new GrammarPattern(grammar.json, null);
    }

    private Map<String, GrammarPattern> map(Object raw) {
        if (!(raw instanceof Map)) {
            return Collections.emptyMap();
        }
        Map<String, GrammarPattern> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) raw).entrySet()) {
            if (entry.getValue() instanceof Map) {
                map.put(String.valueOf(entry.getKey()), of(entry.getValue(), this));
            }
        }
        return map;
    }

    private static String string(Object value) {
        return value == null ? null : value.toString();
    }

    /** The repository rule of that name, looked up from this rule outwards; null when there is none. */
    public GrammarPattern lookup(String key) {
        for (GrammarPattern p = this; p != null; p = p.parent) {
            GrammarPattern found = p.repository.get(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
