// Stand-in for Compose's RowScopeInstance under a renamed name: `a` is the instance, a(scope,
// modifier) is weight(1f). Nothing is measured, so weight carries nothing.
package A;

import androidx.compose.runtime.standin.Modifiers;

public final class b0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    /** RowScope.weight(modifier, 1f) */
    public static d0.p_2 a(Object scope, Object modifier) {
        return Modifiers.same(modifier);
    }
}
