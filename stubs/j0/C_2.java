// Stand-in for Compose's ColorKt and RectangleShape under a renamed name: Color(argb) packs the
// sRGB value into the upper 32 bits, toArgb unpacks it.
package j0;

public final class C_2 {
    /** RectangleShape */
    public static final H1.i a = new H1.i() {
    };

    private C_2() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color.toArgb() */
    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
