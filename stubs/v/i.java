// Stand-in for Kotlin's enum-ordinal helper under a renamed name: c gives the ordinal of an int enum
// value (its value less one).
package v;

public final class i {
    private i() {
    }

    public static int c(int value) {
        return value - 1;
    }
}
