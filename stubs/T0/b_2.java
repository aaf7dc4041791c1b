// Stand-in for Compose's FontScaleConverterFactory under a renamed name: it keeps no table of
// non-linear converters here, so callers fall back to the linear one.
package T0;

public final class b_2 {
    private b_2() {
    }

    /** forScale(fontScale) */
    public static a_2 a(float fontScale) {
        return null;
    }
}
