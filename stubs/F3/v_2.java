// Stand-in for Play Billing's BillingResult constants under a renamed name: b service disconnected
// (-1), g developer error (5), j service unavailable (2), k service timeout (-3).
package F3;

public final class v_2 {
    private v_2() {
    }

    public static final B5.a_2 b = new B5.a_2(-1);
    public static final B5.a_2 g = new B5.a_2(5);
    public static final B5.a_2 j = new B5.a_2(2);
    public static final B5.a_2 k = new B5.a_2(-3);
}
