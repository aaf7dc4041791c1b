package ui;

import adapter.delegate.DelegateHolder;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda of DelegateHolder.renderContent: composes the holder's content again with
 * the caller's flags. Kind 0 is the early return for an empty list, kind 1 the normal path; both
 * restart the same way.
 */
public final class RenderRestart implements w6.e_2 {
    public final DelegateHolder holder;
    public final Function3<Object, Object, Object, Object> block;
    public final int changed;
    public final int kind;

    public RenderRestart(DelegateHolder holder, Function3<Object, Object, Object, Object> block, int changed, int kind) {
        this.holder = holder;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        this.holder.renderContent(this.block, (Q.p_2) composer, Q.r_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
