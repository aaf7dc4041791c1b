package app.syntax;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compiles a TextMate grammar into marker rules: grammar is the grammar's own rule, context the
 * rule that "$self" and "$base" refer to, and resolver finds the grammar of another scope name
 * (null when there is none).
 */
public final class GrammarCompiler {
    public final GrammarPattern grammar;
    public final GrammarPattern context;
    public final Function1<String, GrammarPattern> resolver;

    public GrammarCompiler(GrammarPattern grammar, GrammarPattern context, Function1<String, GrammarPattern> resolver) {
        this.grammar = grammar;
        this.context = context;
        this.resolver = resolver;
    }

    /** A compiler of a loaded grammar; other grammars are looked up in its registry. */
    public static GrammarCompiler of(Y2.g_2 loaded) {
        GrammarPattern grammar = GrammarPattern.of(loaded.raw);
        Map<String, GrammarPattern> others = new HashMap<>();
        Function1<String, GrammarPattern> resolver = scopeName -> others.computeIfAbsent(scopeName, key -> {
            Y2.c_2 entry = loaded.registry.p(key);
            return entry == null || entry.a_3 == null ? null : GrammarPattern.of(entry.a_3);
        });
        return new GrammarCompiler(grammar, grammar, resolver);
    }
}
