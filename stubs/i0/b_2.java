// Stand-in for Compose's Offset under a renamed name: a packed long, x in the upper 32 bits and y in
// the lower, as float bits; `b` is Offset.Zero.
package i0;

public final class b_2 {
    public static final long b = 0L;

    private b_2() {
    }

    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
