// Stand-in for Compose foundation's ScrollState under a renamed name (the shrinker put it in this
// package); `i` is its Saver, which saves the scroll position.
package app.logs;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K0_2 extends ScrollState {
    public static final A2.s_2 i = new A2.s_2(
            (Function2<Object, Object, Object>) (scope, state) -> ((K0_2) state).value,
            (Function1<Object, Object>) position -> new K0_2((Integer) position));

    public K0_2(int initial) {
        super(initial);
    }
}
