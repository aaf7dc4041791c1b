// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name: f is the element.
package x6;

public final class u_2 {
    public int f;

    public u_2(int element) {
        this.f = element;
    }
}
