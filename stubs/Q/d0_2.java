// Stand-in for Compose's MutableIntState under its renamed name.
package Q;

public final class d0_2 extends g0_2 implements androidx.compose.runtime.MutableIntState {
    public d0_2(int value) {
        super(value, U_2.C);
    }

    /** getIntValue */
    public int d() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return d();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** setIntValue */
    public void setCount(int value) {
        setValue(value);
    }
}
