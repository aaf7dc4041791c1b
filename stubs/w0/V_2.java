// Stand-in for a renamed class of Compose layout helpers: i(modifier) is modifierMaterializerOf,
// which here puts what the modifier carries on the layout node that is being set up.
package w0;

import Q.p_2;

public final class V_2 {
    private V_2() {
    }

    public static Y.a_2 i(Object modifier) {
        return new Y.a_2(-1586257396, (w6.f) (updater, composer, changed) -> {
            ((p_2) composer).node().apply(modifier);
            return i6.j.a;
        }, true);
    }

    /** requireLayoutNode: the layout owner of a focus node stands for its layout node here. */
    public static h0.n_2.Owner g(h0.n_2.Owner owner) {
        return owner;
    }
}
