// Stand-in for Compose's TextAlign (boxed) under a renamed name.
package R0;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
