// App code under a renamed name: the browser's pair of sort comparators that orders by name,
// directories first; f_2 ascending, z descending (ComparatorHolder builds it with id 24). The
// library member that the shrinker merged into this name is here too: the TextMate grammar
// library's grammar registry (p gives the entry of a scope name, its grammar loaded).
package A2;

public class e_2 {
    public Object f_2;
    public Object z;

    public e_2(int id) {
        this.f_2 = new app.browser.FileSortComparator(1);
        this.z = new app.browser.FileSortComparator(2);
    }

    private java.util.Map<String, Y2.c_2> grammars;

    public e_2(java.util.Map<String, Y2.c_2> grammars) {
        this.grammars = grammars;
    }

    /** The scope names that grammars are registered for, in their order. */
    public java.util.Set<String> scopeNames() {
        return grammars.keySet();
    }

    /** The entry of the scope's grammar, loaded; null when no grammar is registered for it. */
    public Y2.c_2 p(String scopeName) {
        Y2.c_2 entry = grammars == null ? null : grammars.get(scopeName);
        if (entry != null) {
            entry.load();
        }
        return entry;
    }
}
