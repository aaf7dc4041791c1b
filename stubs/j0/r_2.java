// Stand-in for Compose's Color (boxed) and its companion constants under a renamed name; a colour
// is a packed long (the sRGB ARGB value in the upper 32 bits) and carries nothing here.
package j0;

public final class r_2 {
    /** Color.Black */
    public static final long b = C_2.d(0xFF000000L);
    /** Color.Red */
    public static final long d = C_2.d(0xFFFF0000L);
    /** Color.Unspecified */
    public static final long h = 16L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }
}
