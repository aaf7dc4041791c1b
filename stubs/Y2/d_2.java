// Stand-in for the grammar registry builder of the TextMate grammar library (renamed): b registers
// the loader of a scope's grammar; a (buildGrammarRegistry) lets a block register and builds the
// registry.
package Y2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    final LinkedHashMap<String, c_2> entries = new LinkedHashMap<>();

    public void b(String scopeName, Function0<?> loader) {
        entries.put(scopeName, new c_2(scopeName, loader));
    }

    public static A2.e_2 a(Function1 block) {
        d_2 builder = new d_2();
        block.invoke(builder);
        return new A2.e_2(builder.entries);
    }
}
