// Stand-in for material3's ColorScheme under a renamed name: a plain value object of colours
// (packed longs) in the library's order (the real-named ColorScheme keeps them).
package O;

public final class n0_2 extends androidx.compose.material3.ColorScheme {
    public n0_2(long... colors) {
        super(colors);
    }
}
