// Stand-in for Compose's PaddingKt under a renamed name: padding carries nothing for a recorded
// node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.standin.Modifiers;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static d0.p_2 f(Object modifier, Object paddingValues) {
        return Modifiers.same(modifier);
    }

    /** padding(all) */
    public static d0.p_2 g(Object modifier, float all) {
        return Modifiers.same(modifier);
    }

    /** padding(horizontal, vertical) */
    public static d0.p_2 h(Object modifier, float horizontal, float vertical) {
        return Modifiers.same(modifier);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static d0.p_2 i(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.same(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static d0.p_2 j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.same(modifier);
    }
}
