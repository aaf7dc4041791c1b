/*
 * Reruns one of EditorState's composables with the composer it is given: index 0 calls Layout and
 * any other index calls Content. Each call gets the saved changed flags with bit 0 set, passed
 * through Q.r_2.W.
 */
package com.daltalin.core;

/** Restart lambda of EditorState's own content: index 0 Layout, 1 Content. */
public final class ContentLambda implements w6.e_2 {
    public final EditorState state;
    public final int changed;
    public final int index;

    public ContentLambda(EditorState state, int changed, int index) {
        this.state = state;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Integer) p2).intValue();
        if (index == 0) {
            state.Layout(composer, Q.r_2.W(changed | 1));
        } else {
            state.Content(composer, Q.r_2.W(changed | 1));
        }
        return i6.j.a;
    }
}
