// Stand-in for Compose's MutableFloatState under its renamed name: `d()` reads the value.
package Q;

public final class c0_2 extends g0_2 implements androidx.compose.runtime.MutableFloatState {
    public c0_2(float value) {
        super(value, U_2.C);
    }

    public float d() {
        return (Float) getValue();
    }

    @Override
    public float getFloatValue() {
        return d();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
