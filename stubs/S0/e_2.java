// Stand-in for Compose's Dp (boxed) under a renamed name: `f` is the value in dp.
package S0;

public final class e_2 {
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    /** Dp.equals(a, b) */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(f, ((e_2) other).f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
