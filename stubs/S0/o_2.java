// Stand-in for Compose's TextUnitType.equals under a renamed name.
package S0;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
