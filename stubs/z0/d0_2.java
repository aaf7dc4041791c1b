// Stand-in for Compose's UI composition locals under a renamed name: e LocalDensity, i
// LocalHapticFeedback, k LocalLayoutDirection. Their defaults come from the composition's context.
package z0;

import Q.T0_2;

import android.view.View;

import androidx.compose.runtime.standin.Composition;

public final class d0_2 {
    /** LocalDensity */
    public static final T0_2 e = new T0_2(() -> {
        android.content.Context context = Composition.current().context;
        return new S0.d_2(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale, null);
    });
    /** LocalHapticFeedback */
    public static final T0_2 i = new T0_2(() -> new p0.b_2((View) O_2.f_2.getCurrent()));
    /** LocalLayoutDirection */
    public static final T0_2 k = new T0_2(() -> S0.l_2.Ltr);

    private d0_2() {
    }
}
