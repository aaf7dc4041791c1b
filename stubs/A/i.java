// Stand-in for Compose's Arrangement under its renamed name: Start (a), Top (c) and Center (e).
// Nothing is measured, so an arrangement carries nothing.
package A;

public final class i {
    public static final d_2 a = new c_2() {
    };
    public static final f c = new c_2() {
    };
    public static final c_2 e = new c_2() {
    };

    private i() {
    }

    /** Arrangement.spacedBy(space): children with space between them (nothing is measured). */
    public static c_2 spacedBy(float space) {
        return new c_2() {
        };
    }
}
