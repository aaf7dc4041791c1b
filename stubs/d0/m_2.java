// Stand-in for Compose's Modifier.Companion under its renamed name: `b` is the empty modifier.
package d0;

import androidx.compose.runtime.standin.Modifiers;

public final class m_2 {
    public static final p_2 b = Modifiers.EMPTY;

    private m_2() {
    }
}
