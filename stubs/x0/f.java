// Stand-in for a material3 colour helper under a renamed name: e(scheme) is the colour a selected
// list item is highlighted with (the scheme's primary colour; colours carry nothing here).
package x0;

public final class f {
    private f() {
    }

    public static long e(O.n0_2 scheme, Q.p_2 composer) {
        return scheme.a;
    }
}
