// Stand-in for a Compose popup lambda under a renamed name: the SideEffect that updates a popup's
// parameters (nothing to update here).
package W0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public b_2(t_2 layout, Object onDismiss, r_2 properties, S0.l_2 layoutDirection, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
