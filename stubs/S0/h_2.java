// Stand-in for Compose's flag that turns off non-linear font scaling, under a renamed name.
package S0;

public final class h_2 {
    public static final Q.g0_2 a = new Q.g0_2(Boolean.FALSE, Q.U_2.C);

    private h_2() {
    }
}
