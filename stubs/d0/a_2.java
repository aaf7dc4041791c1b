// Stand-in for Compose's Modifier.composed under a renamed name: the factory is called with the
// composer when the modifier is applied, which the stand-in does not do (what a composed modifier
// adds is drawing or measuring here), so the modifier stays as it is.
package d0;

import androidx.compose.runtime.standin.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static p_2 b(Object modifier, Object factory) {
        return Modifiers.same(modifier);
    }
}
