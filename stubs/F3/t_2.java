// Stand-in for Play Billing's log-record builder under a renamed name: a(reason, operation, result).
package F3;

public final class t_2 {
    private t_2() {
    }

    public static Object a(int reason, int operation, B5.a_2 result) {
        return "billing reason=" + reason + " operation=" + operation + " code=" + result.b;
    }
}
