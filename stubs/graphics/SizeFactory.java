// Stand-in for Compose's Size(width, height): packs both floats into a long, width upper.
package graphics;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
