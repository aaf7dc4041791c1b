// Stand-in for Compose's SizeKt under a renamed name: sizes carry nothing for a recorded node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.standin.Modifiers;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** height(dp) */
    public static d0.p_2 c(Object modifier, float height) {
        return Modifiers.same(modifier);
    }

    /** heightIn(min, max) with its default mask */
    public static d0.p_2 e(Object modifier, float min, float max, int defaults) {
        return Modifiers.same(modifier);
    }

    /** size(dp) */
    public static d0.p_2 i(Object modifier, float size) {
        return Modifiers.same(modifier);
    }

    /** width(dp) */
    public static d0.p_2 l(Object modifier, float width) {
        return Modifiers.same(modifier);
    }

    /** size(dp) of a list item */
    public static d0.p_2 m(Object modifier, float size) {
        return Modifiers.same(modifier);
    }
}
