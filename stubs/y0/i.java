// Stand-in for Compose's ComposeUiNode.Companion members under a renamed name: the node
// constructor and the setters that layout code hands to Updater.set.
package y0;

public final class i {
    public static final n_2 b = new n_2() {
    };
    public static final h_2 e = new h_2() {
    };
    public static final h_2 f = new h_2() {
    };
    public static final h_2 i = new h_2() {
    };

    private i() {
    }
}
