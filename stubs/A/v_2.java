// Stand-in for Compose's columnMeasurePolicy under a renamed name.
package A;

import androidx.compose.runtime.standin.Layouts;

public final class v_2 {
    private v_2() {
    }

    public static w0.H_2 a(f arrangement, d0.e_2 alignment, Q.p_2 composer) {
        return Layouts.COLUMN;
    }
}
