// Stand-in for Compose's Composer.Companion under its renamed name: `a` is Composer.Empty.
package Q;

public final class l_2 {
    public static final U_2 a = new U_2();

    private l_2() {
    }
}
