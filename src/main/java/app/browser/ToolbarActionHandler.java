/*
 * Draws one toolbar action for a toolbar scope and editor state, chosen by `kind`. Every branch
 * replays the captured flags with bit 1 forced on through `Q.r_2.W`. The branches differ only in
 * which `ScreenActionsKt` function they call.
 */
package app.browser;

import app.logs.ScreenActionsKt;
import app.nav.ToolbarScope;

public final class ToolbarActionHandler implements w6.e_2 {
    /**
     * 0 Rename, 1 Bookmarks, 2 Refresh, 3 SelectAll, 4 Storages, 5 Delete, 6 Search, 7 Sorting, 8
     * Back, 9 Forward, 10 DisplayMode, and any other value GoTo.
     */
    public final int kind;
    public final ToolbarScope scope;
    public final EditorState state;
    public final int changed;

    /**
     * The arguments are `(scope, state, changed, kind)`, so the last integer selects the action.
     * Swapping the two integers would pick the wrong action and pass the wrong flags.
     */
    public ToolbarActionHandler(ToolbarScope toolbarScope, EditorState browserState, int i, int i2) {
        this.kind = i2;
        this.scope = toolbarScope;
        this.state = browserState;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ToolbarScope this_Rename = this.scope;
                // The names given to `x6.j.f` in each branch carry the action's name, so a failure
                // there identifies the branch that was taken.
                x6.j.f("$this_Rename", this_Rename);
                EditorState state = this.state;
                x6.j.f("$state", state);
                // Each call receives the scope first, then the state, the composer and the flags.
                // The same order holds in all twelve branches.
                ScreenActionsKt.Rename(this_Rename, state, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                ToolbarScope this_Bookmarks = this.scope;
                x6.j.f("$this_Bookmarks", this_Bookmarks);
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                ScreenActionsKt.Bookmarks(this_Bookmarks, state2, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 2:
                ToolbarScope this_Refresh = this.scope;
                x6.j.f("$this_Refresh", this_Refresh);
                EditorState state3 = this.state;
                x6.j.f("$state", state3);
                ScreenActionsKt.Refresh(this_Refresh, state3, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 3:
                ToolbarScope this_SelectAll = this.scope;
                x6.j.f("$this_SelectAll", this_SelectAll);
                EditorState state4 = this.state;
                x6.j.f("$state", state4);
                ScreenActionsKt.SelectAll(this_SelectAll, state4, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 4:
                ToolbarScope this_Storages = this.scope;
                x6.j.f("$this_Storages", this_Storages);
                EditorState state5 = this.state;
                x6.j.f("$state", state5);
                ScreenActionsKt.Storages(this_Storages, state5, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 5:
                ToolbarScope this_Delete = this.scope;
                x6.j.f("$this_Delete", this_Delete);
                EditorState state6 = this.state;
                x6.j.f("$state", state6);
                ScreenActionsKt.Delete(this_Delete, state6, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 6:
                ToolbarScope this_Search = this.scope;
                x6.j.f("$this_Search", this_Search);
                EditorState state7 = this.state;
                x6.j.f("$state", state7);
                ScreenActionsKt.Search(this_Search, state7, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 7:
                ToolbarScope this_Sorting = this.scope;
                x6.j.f("$this_Sorting", this_Sorting);
                EditorState state8 = this.state;
                x6.j.f("$state", state8);
                ScreenActionsKt.Sorting(this_Sorting, state8, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 8:
                ToolbarScope this_Back = this.scope;
                x6.j.f("$this_Back", this_Back);
                EditorState state9 = this.state;
                x6.j.f("$state", state9);
                ScreenActionsKt.Back(this_Back, state9, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 9:
                ToolbarScope this_Forward = this.scope;
                x6.j.f("$this_Forward", this_Forward);
                EditorState state10 = this.state;
                x6.j.f("$state", state10);
                ScreenActionsKt.Forward(this_Forward, state10, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 10:
                ToolbarScope this_DisplayMode = this.scope;
                x6.j.f("$this_DisplayMode", this_DisplayMode);
                EditorState state11 = this.state;
                x6.j.f("$state", state11);
                ScreenActionsKt.DisplayMode(this_DisplayMode, state11, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            // The default also covers 11 and any out-of-range value. Adding an action needs a new
            // case above this one, or that kind falls through to GoTo.
            default:
                ToolbarScope this_GoTo = this.scope;
                x6.j.f("$this_GoTo", this_GoTo);
                EditorState state12 = this.state;
                x6.j.f("$state", state12);
                ScreenActionsKt.GoTo(this_GoTo, state12, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}
