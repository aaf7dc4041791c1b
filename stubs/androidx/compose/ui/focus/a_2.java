// Stand-in for Compose's Modifier.focusRequester under a renamed name: focus carries nothing for a
// recorded node.
package androidx.compose.ui.focus;

import androidx.compose.runtime.standin.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 a(h0.j focusRequester) {
        return Modifiers.same(d0.m_2.b);
    }
}
