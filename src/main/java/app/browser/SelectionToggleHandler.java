/*
 * Reacts to a checkbox change for one entry in one of two ways, chosen by which constructor built
 * it. Kind 0 launches a select or deselect action on the node store. Kind 1 edits the editor's
 * selection value directly.
 */
package app.browser;

import app.ui.screens.DeselectNodeAction;
import app.ui.screens.SelectNodeAction;
import com.google.android.gms.internal.measurement.L1_2;

public final class SelectionToggleHandler implements w6.c_2 {
    public final int kind;
    public final EditorState state;
    /**
     * The two constructors differ only in argument order, and that order alone fixes `kind`.
     */
    public final FileEntry node;

    public SelectionToggleHandler(EditorState browserState, FileEntry fileEntry) {
        this.kind = 0;
        this.state = browserState;
        this.node = fileEntry;
    }

    public SelectionToggleHandler(FileEntry fileEntry, EditorState browserState) {
        this.kind = 1;
        this.node = fileEntry;
        this.state = browserState;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        // The argument is unboxed to a primitive, so a null value would throw
        // `NullPointerException`.
        boolean checked = (Boolean) obj;
        switch (i) {
            case 0:
                EditorState state = this.state;
                x6.j.f("$state", state);
                FileEntry node = this.node;
                x6.j.f("$node", node);
                L1_2 nodeStore = state.nodeStore;
                if (checked) {
                    nodeStore.getClass();
                    SelectNodeAction action = new SelectNodeAction(nodeStore, node, null);
                    // Both store actions are launched through `O6.B_2.r` on the store's `A` field
                    // and are not awaited.
                    O6.B_2.r((T6.e_2) nodeStore.A, null, null, action, 3);
                } else {
                    nodeStore.getClass();
                    DeselectNodeAction action2 = new DeselectNodeAction(nodeStore, node, null);
                    O6.B_2.r((T6.e_2) nodeStore.A, null, null, action2, 3);
                }
                return i6.j.a;
            default:
                FileEntry node2 = this.node;
                x6.j.f("$node", node2);
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                // Selection only changes for files and while no clipboard operation is pending
                if (node2 instanceof FileNode && (ClipboardContent) state2.clipboard.getValue() == null) {
                    androidx.compose.runtime.MutableState selection = state2.selection;
                    if (checked) {
                        // Adding goes through the host mode's `mapItem` with the current
                        // selection. With `NormalMode`, that hands the node's path to the
                        // selection's `h`.
                        selection.setValue(state2.host.mapItem(node2, state2.getSelection()));
                    } else {
                        // Removing passes the node's path to the selection's `n` and stores the
                        // result. Other entry types, or a pending clipboard value, leave the
                        // selection untouched.
                        I6.d_2 currentSelection = state2.getSelection();
                        String path = node2.getPath();
                        selection.setValue(((M6.c_2) currentSelection).n(path));
                    }
                }
                return i6.j.a;
        }
    }
}
