// Stand-in for Compose's Constraints getters under a renamed name, over the packed long of
// M1.F_2.a: j minWidth, h maxWidth, i minHeight, g maxHeight (16 bits each).
package S0;

public final class a_2 {
    private a_2() {
    }

    public static int j(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int h(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int i(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int g(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFF);
    }
}
