// Stand-in for a Compose popup lambda under a renamed name: the DisposableEffect of a popup, whose
// disposal dismisses nothing here (no window was shown).
package W0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final t_2 layout;

    public a_2(t_2 layout, int kind) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
