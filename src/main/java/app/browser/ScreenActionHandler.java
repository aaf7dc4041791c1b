/*
 * Draws one of three screen action groups for the editor state, replaying the captured flags with
 * bit 1 forced on.
 */
package app.browser;

import app.logs.ScreenActionsKt;

public final class ScreenActionHandler implements w6.e_2 {
    public final int kind;
    public final EditorState state;
    public final int changed;

    /**
     * The arguments are `(state, changed, kind)`: the second becomes `changed` and the third
     * selects the group.
     */
    public ScreenActionHandler(EditorState browserState, int i, int i2) {
        this.kind = i2;
        this.state = browserState;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 gives `FileActions` and kind 1 gives `NavigationActions`; any other value, not
        // only 2, gives `ViewActions`.
        switch (kind) {
            case 0:
                EditorState state = this.state;
                x6.j.f("$state", state);
                ScreenActionsKt.FileActions(state, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                ScreenActionsKt.NavigationActions(state2, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            default:
                EditorState state3 = this.state;
                x6.j.f("$state", state3);
                ScreenActionsKt.ViewActions(state3, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}
