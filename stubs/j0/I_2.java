// Stand-in for Compose's SolidColor brush under a renamed name.
package j0;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
