// Stand-in for Compose's Android composition locals under a renamed name: b LocalContext, d
// LocalLifecycleOwner, f_2 LocalView. Their defaults come from the composition that is composing.
package z0;

import Q.T0_2;

import android.view.View;

import androidx.compose.runtime.standin.Composition;

public final class O_2 {
    /** LocalContext */
    public static final T0_2 b = new T0_2(() -> Composition.current().context);
    /** LocalLifecycleOwner: the activity, where it is one */
    public static final T0_2 d = new T0_2(() -> Composition.current().context);
    /** LocalView */
    public static final T0_2 f_2 = new T0_2(() -> {
        Composition composition = Composition.current();
        return composition.view != null ? composition.view : new View(composition.context);
    });

    private O_2() {
    }
}
