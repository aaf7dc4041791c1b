// Stand-in for material3's LocalTypography under a renamed name.
package O;

public final class k3_2 {
    public static final Q.T0_2 a = new Q.T0_2(j3_2::new);

    private k3_2() {
    }
}
