// Stand-in for Compose's Alignment.Companion under its renamed name. Nothing is measured, so an
// alignment carries nothing.
package d0;

public final class b_2 {
    private static final class Any implements f, e_2, g_2 {
    }

    public static final g_2 A = new Any();
    public static final f D = new Any();
    public static final f E = new Any();
    public static final g_2 f = new Any();
    public static final e_2 G = new Any();
    public static final e_2 H = new Any();

    private b_2() {
    }
}
