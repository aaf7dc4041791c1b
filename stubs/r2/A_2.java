// Stand-in for a class of merged code under a renamed name. Kotlin members: k closeFinally
// (CloseableKt), m compareValues (ComparisonsKt). Other helpers add the Compose and other members
// that the shrinker merged into it.
package r2;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

public final class A_2 {
    private A_2() {
    }

    // Compose: rememberSaveable (F), material icon getters (t KeyboardArrowRight, u Terminal) and an
    // icon cache field (b, Filled.FullscreenExit, filled by its caller). Icons are named only.
    public static n0.f b;
    private static n0.f arrow;
    private static n0.f terminal;

    /** rememberSaveable(inputs, saver, init): the value is remembered (nothing is saved across a
     *  restart of the activity here), and calculated again when the inputs change. */
    public static Object F(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Q.p_2 composer,
            int changed) {
        return composer.remember(A_2.class, init, inputs);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static n0.f t() {
        if (arrow == null) {
            arrow = new n0.f("Filled.KeyboardArrowRight");
        }
        return arrow;
    }

    /** Icons.Filled.Terminal */
    public static n0.f u() {
        if (terminal == null) {
            terminal = new n0.f("Filled.Terminal");
        }
        return terminal;
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** fastutil HashCommon.arraySize: a power of two of at least expected / loadFactor. */
    public static int c(int expected, float loadFactor) {
        long size = Math.max(2L, Long.highestOneBit((long) Math.ceil(expected / loadFactor) - 1) << 1);
        return (int) Math.min(1 << 30, size);
    }

    /** fastutil HashCommon.maxFill: the fill limit of a table of n slots. */
    public static int v(int n, float loadFactor) {
        return Math.min((int) Math.ceil(n * loadFactor), n - 1);
    }
}
