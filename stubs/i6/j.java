// Stand-in for kotlin.Unit under its renamed name: `a` is the one real Unit value.
package i6;

public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
