// Stand-in for Compose's ComposeUiNode under a renamed name: `y` is its companion.
package y0;

public final class j {
    public static final j y = new j();

    private j() {
    }
}
