// Stand-in for Compose's ImageVector (Compose is the renderer here): an icon is named only; nothing
// is drawn. n0.f is the renamed one.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
