// Stand-in for Compose animation's AnimatedContentTransitionScope under a renamed name: a() is the
// initial state, c() the target state.
package u;

public interface i {
    /** initialState */
    Object a();

    /** targetState */
    Object c();
}
