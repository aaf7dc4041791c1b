// Stand-in for material3's LocalColorScheme under a renamed name; outside a theme it holds a
// scheme whose colours are all unspecified (colours carry nothing here).
package O;

public final class p0_2 {
    public static final Q.T0_2 a = new Q.T0_2(n0_2::new);

    private p0_2() {
    }
}
