// Stand-in for Compose's RoundedCornerShapeKt under a renamed name.
package G;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(percent) */
    public static d_2 a(int percent) {
        return new d_2(percent);
    }
}
