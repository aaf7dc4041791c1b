/*
 * Holds every argument of one `LogEntryRow` call and replays that call for a given composer. It
 * passes `changed` with bit 1 forced on and `changed1` unchanged, both through `Q.r_2.W`.
 */
package app.browser;

import app.logs.LogScreenKt;
import app.ui.screens.ScreenKind;

public final class ModeSelectionHandler implements w6.e_2 {
    public final EditorState state;
    public final FileConfiguration config;
    public final ScreenKind mode;
    public final FileEntry node;
    public final I6.b_2 items;
    public final int index;
    public final boolean expanded;
    public final float padding;
    public final w6.a_2 onClick;
    public final w6.c_2 onExpanded;
    public final w6.c_2 onSelected;
    /**
     * Two flag words are kept because `LogEntryRow` takes two integer flag arguments after the
     * composer.
     */
    public final int changed;
    public final int changed1;

    public ModeSelectionHandler(EditorState browserState, FileConfiguration fileConfiguration, ScreenKind screenKind, FileEntry fileEntry, I6.b_2 itemList, int i, boolean z, float f, w6.a_2 action, w6.c_2 consumer, w6.c_2 consumer2, int i2, int i3) {
        this.state = browserState;
        this.config = fileConfiguration;
        this.mode = screenKind;
        this.node = fileEntry;
        this.items = itemList;
        this.index = i;
        this.expanded = z;
        this.padding = f;
        this.onClick = action;
        this.onExpanded = consumer;
        this.onSelected = consumer2;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        EditorState state = this.state;
        // Only the reference fields are passed to `x6.j.f`. `items`, `index`, `expanded` and
        // `padding` are forwarded without that step.
        x6.j.f("$state", state);
        FileConfiguration config = this.config;
        x6.j.f("$config", config);
        ScreenKind mode = this.mode;
        x6.j.f("$mode", mode);
        FileEntry node = this.node;
        x6.j.f("$node", node);
        w6.a_2 onClick = this.onClick;
        x6.j.f("$onClick", onClick);
        w6.c_2 onExpanded = this.onExpanded;
        x6.j.f("$onExpanded", onExpanded);
        w6.c_2 onSelected = this.onSelected;
        x6.j.f("$onSelected", onSelected);
        LogScreenKt.LogEntryRow(state, config, mode, node, this.items, this.index, this.expanded, this.padding, onClick, onExpanded, onSelected, composer, Q.r_2.W(this.changed | 1), Q.r_2.W(this.changed1));
        return i6.j.a;
    }
}
