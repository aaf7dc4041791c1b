// Stand-in for a Compose measure policy under a renamed name: b, the policy of a Box-like layout.
package W0;

public final class f {
    public static final Object b = new Object();

    private f() {
    }
}
