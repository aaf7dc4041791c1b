// Stand-in for Compose's RoundedCornerShape under a renamed name: nothing is drawn.
package G;

public final class d_2 implements H1.i {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
