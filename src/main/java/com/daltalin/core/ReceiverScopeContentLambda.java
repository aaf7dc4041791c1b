/*
 * Reruns one of EditorState's settings composables inside the SettingsScope it holds, using the
 * composer it is given; any index other than 0 runs ContentImplInReceiverScope.
 */
package com.daltalin.core;

import app.nav.SettingsScope;

/**
 * Restart lambda of EditorState's settings content: index 0 ContentInReceiverScope, 1
 * ContentImplInReceiverScope.
 */
public final class ReceiverScopeContentLambda implements w6.e_2 {
    public final EditorState state;
    public final SettingsScope scope;
    public final int changed;
    public final int index;

    public ReceiverScopeContentLambda(EditorState state, SettingsScope scope, int changed, int index) {
        this.state = state;
        this.scope = scope;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Integer) p2).intValue();
        // The saved changed flags go back with bit 0 set; the Integer second argument is unboxed
        // and otherwise ignored.
        if (index == 0) {
            state.ContentInReceiverScope(scope, composer, Q.r_2.W(changed | 1));
        } else {
            state.ContentImplInReceiverScope(scope, composer, Q.r_2.W(changed | 1));
        }
        return i6.j.a;
    }
}
