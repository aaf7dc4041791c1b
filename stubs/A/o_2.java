// Stand-in for Compose's rememberBoxMeasurePolicy under a renamed name.
package A;

import androidx.compose.runtime.standin.Layouts;

public final class o_2 {
    private o_2() {
    }

    public static w0.H_2 c(d0.g_2 alignment, boolean propagateMinConstraints, Q.p_2 composer) {
        return Layouts.BOX;
    }
}
