// Stand-in for Compose's SkippableUpdater under its renamed name.
package Q;

public final class A0 {
    public final p_2 composer;

    public A0(p_2 composer) {
        this.composer = composer;
    }
}
