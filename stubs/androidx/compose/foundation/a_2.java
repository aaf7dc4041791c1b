// Stand-in for Compose foundation's clickable, combinedClickable and background under a renamed
// name: a click handler goes on the node the modifier is applied to; a background carries nothing.
package androidx.compose.foundation;

import androidx.compose.runtime.standin.Modifiers;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static d0.p_2 b(Object modifier, long color, Object shape) {
        return Modifiers.same(modifier);
    }

    /** clickable(onClick) */
    public static d0.p_2 e(Object modifier, Function0 onClick) {
        return Modifiers.clickable(modifier, onClick, null);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static d0.p_2 h(Object modifier, Function0 onLongClick, Function0 onClick) {
        return Modifiers.clickable(modifier, onClick, onLongClick);
    }
}
