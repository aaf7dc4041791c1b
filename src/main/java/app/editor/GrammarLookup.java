/*
 * Builds a grammar for one scope name from the shared GrammarStore registry and records it in
 * GrammarStore.loadedGrammars; h makes a fresh instance through u and runs its x step.
 */
package app.editor;

import Y2.r_2;

public final class GrammarLookup extends p6.i implements w6.e_2 {
    public final String scopeName;

    public GrammarLookup(String scopeName, n6.d_2 continuation) {
        super(2, continuation);
        this.scopeName = scopeName;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GrammarLookup) u((O6.y_2) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new GrammarLookup(scopeName, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        A2.e_2 registry = GrammarStore.grammars;
        if (registry != null) {
            String str = scopeName;
            x6.j.f("scopeName", str);
            Y2.c_2 entry = registry.p(str);
            r_2 rawGrammar = entry != null ? entry.a_3 : null;
            // An unregistered scope, or an entry without a raw grammar, yields null and nothing is
            // recorded.
            if (rawGrammar == null) {
                return null;
            }
            A2.e_2 currentRegistry = GrammarStore.grammars;
            if (currentRegistry != null) {
                Y2.g_2 grammar = new Y2.g_2(rawGrammar, currentRegistry);
                // Each successful call builds a new Y2.g_2 from the raw grammar and the current
                // registry, then stores it under the scope name.
                GrammarStore.loadedGrammars.put(str, grammar);
                return grammar;
            }
        }
        // Reached only when the registry is null on either of its two reads.
        x6.j.l("grammars");
        throw null;
    }
}
