// Stand-in for Compose's PathFillType under a renamed name: `a` is the default fill type.
package n0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
