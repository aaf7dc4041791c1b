package app.nav;

import app.split.SplitState;

/**
 * The effect that stores the size of the box holding the panes in the split state, so the panes are
 * laid out once that size is known.
 */
public final class S0_2 implements w6.e_2 {
    public final SplitState splitState;
    public final A.u_2 scope;

    public S0_2(SplitState splitState, A.u_2 scope, Object continuation) {
        this.splitState = splitState;
        this.scope = scope;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        splitState.width.setValue(new S0.e_2(scope.b()));
        splitState.height.setValue(new S0.e_2(scope.a()));
        return i6.j.a;
    }
}
