// Stand-in for Compose foundation's scroll functions under a renamed name (the shrinker put them in
// this package): i rememberScrollState, j verticalScroll, h horizontalScroll. Scrolling carries
// nothing here.
package app.logs;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.standin.Modifiers;

public final class I0_2 {
    private I0_2() {
    }

    /** rememberScrollState() */
    public static ScrollState i(Q.p_2 composer) {
        return (ScrollState) composer.remember(ScrollState.class, () -> new ScrollState(0));
    }

    /** Modifier.verticalScroll(state) */
    public static d0.p_2 j(Object modifier, Object state) {
        return Modifiers.same(modifier);
    }

    /** Modifier.horizontalScroll(state) */
    public static d0.p_2 h(Object modifier, Object state) {
        return Modifiers.same(modifier);
    }
}
