// Stand-in for a class of code outlines that the shrinker put under this name (it is not
// commons-compress): the layout-node steps that Compose's Row, Column and Box repeat, and
// hashCode/toString steps of data classes.
package org.apache.commons.compress.harmony.pack200;

import Q.p_2;

public final class a_2 {
    private a_2() {
    }

    /** Sets the compound key hash on the node (nothing to record). */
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
}
