// Stand-in for Compose's ImageVector under a renamed name: an icon is named only; nothing is drawn.
package n0;

public final class f extends androidx.compose.ui.graphics.vector.ImageVector {
    public f(String name) {
        super(name);
    }
}
