// Stand-in for Compose's snapshot mutable state under its renamed name: a plain holder whose
// writes mark the composition dirty.
package Q;

import androidx.compose.runtime.standin.Composition;

public class g0_2 implements Y_2 {
    private Object value;
    private final Object policy;

    public g0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == U_2.C && java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composition.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
