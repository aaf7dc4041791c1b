// Stand-in for Compose animation's Transition under a renamed name: `c` holds the target state;
// nothing is animated, so the current state is the target at once.
package v;

public final class g0_2 {
    public final Q.g0_2 c;

    public g0_2(Object targetState) {
        this.c = new Q.g0_2(targetState, Q.U_2.C);
    }
}
