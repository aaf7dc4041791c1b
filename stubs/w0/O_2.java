// Stand-in for Compose's Placeable.PlacementScope under a renamed name: nothing is measured or
// placed here, so placing does nothing.
package w0;

public abstract class O_2 {
    /** place(placeable, x, y) */
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void g(O_2 scope, P_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void h(O_2 scope, P_2 placeable, int x, int y) {
    }
}
