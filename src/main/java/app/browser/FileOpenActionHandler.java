/*
 * Runs a no-argument action for one file entry. Kind 0 makes the entry's `File` the pending node
 * and resets the selection; any other kind launches an `OpenNodeAction` on the node store.
 */
package app.browser;

import app.ui.screens.OpenNodeAction;
import com.google.android.gms.internal.measurement.L1_2;
import java.io.File;

public final class FileOpenActionHandler implements w6.a_2 {
    public final int kind;
    public final EditorState state;
    public final FileEntry node;

    public FileOpenActionHandler(EditorState browserState, FileEntry fileEntry, int i) {
        this.kind = i;
        this.state = browserState;
        this.node = fileEntry;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                EditorState state = this.state;
                x6.j.f("$state", state);
                // Kind 0 casts to `FileNode`, so constructing it with any other `FileEntry` makes
                // this line throw `ClassCastException`.
                File file = ((FileNode) this.node).getFile();
                state.pendingNode.setValue(file);
                // The pending value is set before the selection is reset.
                state.resetSelection();
                return i6.j.a;
            default:
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                FileEntry node = this.node;
                x6.j.f("$node", node);
                L1_2 nodeStore = state2.nodeStore;
                nodeStore.getClass();
                OpenNodeAction action = new OpenNodeAction(nodeStore, node, null);
                // The action is passed to `O6.B_2.r` together with the store's field `A` and the
                // constant 3. Nothing here waits for its result.
                O6.B_2.r((T6.e_2) nodeStore.A, null, null, action, 3);
                return i6.j.a;
        }
    }
}
