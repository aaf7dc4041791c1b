// Stand-in for Compose's ProvidableCompositionLocal under its renamed name: a key whose value comes
// from the nearest provider, or from its default.
package Q;

import kotlin.jvm.functions.Function0;

public class T0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public T0_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
