// Stand-in for Compose's LayoutCoordinates under a renamed name: h(offset) localToWindow, E() the
// size (width in the upper 32 bits, height in the lower).
package w0;

public interface r_2 {
    long h(long offset);

    long E();
}
