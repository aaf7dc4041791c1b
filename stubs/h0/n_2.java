// Stand-in for Compose's FocusTargetNode under a renamed name: H0 the focus state (Active,
// ActiveParent, Captured, Inactive), F the node's layout owner (none here: nothing has focus).
package h0;

public class n_2 extends d0.o_2 {
    public Owner F;

    public State H0() {
        return State.Inactive;
    }

    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    /** The layout owner of a node: G its focus owner. */
    public static final class Owner {
        public Focus G;

        /** The layout direction of the node (left to right: nothing is laid out here). */
        public i0.c_2 A(Owner node, boolean checked) {
            return i0.c_2.e;
        }
    }

    /** D: whether the window has focus; C: whether the owner's view has focus. */
    public static final class Focus {
        public boolean D() {
            return false;
        }

        public boolean C() {
            return false;
        }
    }
}
