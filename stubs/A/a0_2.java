// Stand-in for Compose's rowMeasurePolicy under a renamed name.
package A;

import androidx.compose.runtime.standin.Layouts;

public final class a0_2 {
    private a0_2() {
    }

    public static w0.H_2 a(d_2 arrangement, d0.f alignment, Q.p_2 composer) {
        return Layouts.ROW;
    }
}
