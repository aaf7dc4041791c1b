// Stand-in for an entry of the TextMate grammar library's registry (renamed): a scope name, the
// loader of its grammar, and a_3, the grammar once loaded.
package Y2;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final String scopeName;
    private final Function0<?> loader;
    public r_2 a_3;

    public c_2(String scopeName, Function0<?> loader) {
        this.scopeName = scopeName;
        this.loader = loader;
    }

    /** Loads the grammar the first time; a loader that fails leaves it unloaded. */
    public synchronized void load() {
        if (a_3 == null) {
            a_3 = (r_2) loader.invoke();
        }
    }
}
