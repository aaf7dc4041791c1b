/*
 * One callback type for many parameterless actions on an EditorState: the actionId chosen at
 * construction picks, in d, the single state change to run, and d returns Unit in every case. The
 * changes set or clear boolean flags, append to or clear undoHistory, place a copy or move
 * operation built from a snapshot on the clipboard, reset the selection or mode, clear pendingNode
 * or the clipboard, or pass refresh, reset and open-node actions to O6.B_2.r.
 */
package app.browser;

import app.logs.LogUtilsKt;
import app.ui.screens.OpenNodeAction;
import app.ui.screens.RefreshAction;
import app.ui.screens.ResetAction;
import app.ui.screens.SettingsRepository;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;

public final class StateUpdateAction implements w6.a_2 {
    public final int actionId;
    public final EditorState state;

    public StateUpdateAction(EditorState editorState, int i) {
        // Several ids run the same step: 5 and 18 call clearMode, and 20 and 21 call
        // resetSelection.
        this.actionId = i;
        this.state = editorState;
    }

    @Override // w6.a_2
    public final Object d() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            // Boolean flags come in pairs: ids 0 and 12 set isSearching true and false, 3 and 13
            // isReplacing, 4 and 15 isLocked, 7 and 16 isHidden, 8 and 14 isDirty.
            case 0:
                EditorState editorState = this.state;
                x6.j.f("$state", editorState);
                editorState.isSearching.setValue(Boolean.TRUE);
                break;
            case 1:
                EditorState editorState2 = this.state;
                x6.j.f("$state", editorState2);
                L1_2 nodeStore = editorState2.nodeStore;
                nodeStore.getClass();
                // Ids 1, 6 and 17 change no state directly: they hand a RefreshAction, ResetAction
                // or OpenNodeAction for nodeStore to O6.B_2.r together with nodeStore.A.
                O6.B_2.r((T6.e_2) nodeStore.A, null, null, new RefreshAction(nodeStore, false, null), 3);
                break;
            case 2:
                EditorState editorState3 = this.state;
                x6.j.f("$state", editorState3);
                // Appends every item of the snapshot to undoHistory; id 11 empties it again.
                editorState3.undoHistory.addAll(LogUtilsKt.snapshot(editorState3));
                break;
            case 3:
                EditorState editorState4 = this.state;
                x6.j.f("$state", editorState4);
                editorState4.isReplacing.setValue(Boolean.TRUE);
                break;
            case 4:
                EditorState editorState5 = this.state;
                x6.j.f("$state", editorState5);
                editorState5.isLocked.setValue(Boolean.TRUE);
                break;
            case 5:
                EditorState editorState6 = this.state;
                x6.j.f("$state", editorState6);
                editorState6.clearMode();
                break;
            case 6:
                EditorState editorState7 = this.state;
                x6.j.f("$state", editorState7);
                L1_2 nodeStore2 = editorState7.nodeStore;
                O6.B_2.r((T6.e_2) nodeStore2.A, null, null, new ResetAction(nodeStore2, null), 3);
                break;
            case 7:
                EditorState editorState8 = this.state;
                x6.j.f("$state", editorState8);
                editorState8.isHidden.setValue(Boolean.TRUE);
                break;
            case 8:
                EditorState editorState9 = this.state;
                x6.j.f("$state", editorState9);
                editorState9.isDirty.setValue(Boolean.TRUE);
                break;
            case 9:
                EditorState editorState10 = this.state;
                x6.j.f("$state", editorState10);
                // The snapshot is taken before resetSelection, so the CopyOperation, or
                // MoveOperation for id 10, receives the items as they were before the reset.
                ArrayList snapshot = LogUtilsKt.snapshot(editorState10);
                editorState10.resetSelection();
                editorState10.clipboard.setValue(new CopyOperation(snapshot));
                break;
            case 10:
                EditorState editorState11 = this.state;
                x6.j.f("$state", editorState11);
                ArrayList snapshot2 = LogUtilsKt.snapshot(editorState11);
                editorState11.resetSelection();
                editorState11.clipboard.setValue(new MoveOperation(snapshot2));
                break;
            case 11:
                EditorState editorState12 = this.state;
                x6.j.f("$state", editorState12);
                editorState12.undoHistory.clear();
                break;
            case 12:
                EditorState editorState13 = this.state;
                x6.j.f("$state", editorState13);
                editorState13.isSearching.setValue(Boolean.FALSE);
                break;
            case 13:
                EditorState editorState14 = this.state;
                x6.j.f("$state", editorState14);
                editorState14.isReplacing.setValue(Boolean.FALSE);
                break;
            case 14:
                EditorState editorState15 = this.state;
                x6.j.f("$state", editorState15);
                editorState15.isDirty.setValue(Boolean.FALSE);
                break;
            case 15:
                EditorState editorState16 = this.state;
                x6.j.f("$state", editorState16);
                editorState16.isLocked.setValue(Boolean.FALSE);
                break;
            case 16:
                EditorState editorState17 = this.state;
                x6.j.f("$state", editorState17);
                editorState17.isHidden.setValue(Boolean.FALSE);
                break;
            case 17:
                EditorState editorState18 = this.state;
                x6.j.f("$state", editorState18);
                // The node current when d runs is the one OpenNodeAction receives.
                FileEntry node = editorState18.getNode();
                L1_2 nodeStore3 = editorState18.nodeStore;
                nodeStore3.getClass();
                x6.j.f("node", node);
                O6.B_2.r((T6.e_2) nodeStore3.A, null, null, new OpenNodeAction(nodeStore3, node, null), 3);
                break;
            case 18:
                EditorState editorState19 = this.state;
                x6.j.f("$state", editorState19);
                editorState19.clearMode();
                break;
            case 19:
                EditorState editorState20 = this.state;
                x6.j.f("$state", editorState20);
                editorState20.pendingNode.setValue(null);
                break;
            case 20:
                EditorState editorState21 = this.state;
                x6.j.f("$state", editorState21);
                editorState21.resetSelection();
                break;
            case 21:
                EditorState editorState22 = this.state;
                x6.j.f("$state", editorState22);
                editorState22.resetSelection();
                break;
            case 22:
                EditorState editorState23 = this.state;
                x6.j.f("$state", editorState23);
                // Setting clipboard to null drops any CopyOperation or MoveOperation that ids 9
                // and 10 stored.
                editorState23.clipboard.setValue(null);
                break;
            default:
                // Any id outside 0 to 22, negative ones included, lands here and sets the overlay
                // holder of the SettingsRepository stored in nodeStore.z to null.
                EditorState editorState24 = this.state;
                x6.j.f("$state", editorState24);
                L1_2 nodeStore4 = editorState24.nodeStore;
                ((Q.g0_2) ((SettingsRepository) nodeStore4.z).overlayHolder).setValue(null);
                break;
        }
        return result;
    }
}
