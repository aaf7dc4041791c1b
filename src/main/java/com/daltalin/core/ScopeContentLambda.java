/*
 * Calls back into one of two EditorState content methods with the stored scope and changed mask.
 * The first argument is cast to the composer, and the second is unboxed but otherwise unused.
 */
package com.daltalin.core;

import app.nav.MenuScope;

/** Restart lambda of EditorState's menu content: index 0 ContentInScope, 1 ContentImpl. */
public final class ScopeContentLambda implements w6.e_2 {
    public final EditorState state;
    public final MenuScope scope;
    public final int changed;
    public final int index;

    public ScopeContentLambda(EditorState state, MenuScope scope, int changed, int index) {
        this.state = state;
        this.scope = scope;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Integer) p2).intValue();
        // Any index other than 0 goes to ContentImpl, not only 1.
        if (index == 0) {
            state.ContentInScope(scope, composer, Q.r_2.W(changed | 1));
        } else {
            state.ContentImpl(scope, composer, Q.r_2.W(changed | 1));
        }
        return i6.j.a;
    }
}
