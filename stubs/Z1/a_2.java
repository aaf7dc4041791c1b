// Stand-in for a class of code outlines that the shrinker put under this name: steps that compiled
// Compose code and data classes repeat (a remembered-value read in a group, the end of a Box, a
// path segment, a hashCode step).
package Z1;

import Q.p_2;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Message start: prefix, then the value, then suffix, left open for more. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** hashCode step: (hash + text.hashCode()) * factor */
    public static int h(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Ends the current group, starts the next replaceable group and reads the remembered value in
     *  it. */
    public static Object j(int key, p_2 composer, boolean endIsNode) {
        composer.t(endIsNode);
        composer.V(key);
        return composer.K();
    }

    /** Composes a layout's content, then ends its content group and its node. */
    public static void s(int changed, Object content, p_2 composer, boolean contentGroupIsNode, boolean nodeIsNode) {
        ((Function2) content).invoke(composer, changed);
        composer.t(contentGroupIsNode);
        composer.t(nodeIsNode);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void u(F3.h_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.r(dy);
    }
}
