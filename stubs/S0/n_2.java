// Stand-in for Compose's TextUnit helpers under a renamed name: a text unit is a packed long, its
// type (sp 1, em 2) in the upper 32 bits and its float value in the lower.
package S0;

public final class n_2 {
    public static final long SP = 4294967296L;

    private n_2() {
    }

    static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** getType */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
