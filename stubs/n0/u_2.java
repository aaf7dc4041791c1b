// Stand-in for Compose's PathNode.RelativeLineTo under a renamed name (nothing is drawn).
package n0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
