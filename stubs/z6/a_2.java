// Stand-in for kotlin.math.MathKt members under a renamed name (Q is roundToInt). The class also
// holds other code that the shrinker merged into it.
package z6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int Q(float value) {
        return MathKt.roundToInt(value);
    }

    private static n0.f searchOff;

    /** Icons.Outlined.SearchOff (the icon of an empty search result); icons are named only. */
    public static n0.f C() {
        if (searchOff == null) {
            searchOff = new n0.f("Outlined.SearchOff");
        }
        return searchOff;
    }
}
