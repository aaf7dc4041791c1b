// Stand-in for Compose's ColumnScopeInstance under a renamed name: `b` is the instance, a(modifier,
// weight) is weight. Nothing is measured, so weight carries nothing.
package A;

import androidx.compose.runtime.standin.Modifiers;

public final class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 b = new w_2();

    private w_2() {
    }

    /** ColumnScope.weight(modifier, weight) */
    public static d0.p_2 a(Object modifier, float weight) {
        return Modifiers.same(modifier);
    }
}
