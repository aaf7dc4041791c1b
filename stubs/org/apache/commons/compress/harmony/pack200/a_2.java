// Stand-in for a class of code outlines that the shrinker put under this name (it is not
// commons-compress): the layout-node steps that Compose's Row, Column and Box repeat, and
// hashCode/toString steps of data classes.
package org.apache.commons.compress.harmony.pack200;

import Q.p_2;

public final class a_2 {
    private a_2() {
    }

    /** Sets the compound key hash on the node (nothing to record). */
    /** remember { MutableInteractionSource() } in the current group's slot. */
    public static z.m_2 n(p_2 composer) {
        z.m_2 source = new z.m_2();
        composer.h0(source);
        return source;
    }

    public static void p(int hash, p_2 composer, int key, Object setter) {
        composer.h0(hash);
    }

    /** Runs the modifier materializer for the node, then starts the content group. */
    public static void q(int changed, Y.a_2 materializer, Q.A0 updater, p_2 composer, int key) {
        materializer.f(updater, composer, changed);
        composer.V(key);
    }

    /** Ends the content group, the node and the two layout groups. */
    public static void t(p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }

    /** A data class hashCode step: (hash + value's hash) times the multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Ends a data class toString: appends the last value and the closing character. */
    public static String k(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** A data class hashCode step for a Boolean: (hash + its hash) times the multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step for a Long: (hash + its hash) times the multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String j(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Ends a data class toString with a Boolean: appends it and the closing character. */
    public static String l(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
