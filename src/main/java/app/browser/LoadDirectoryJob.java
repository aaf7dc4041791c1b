/*
 * A suspendable job that starts a refresh of the editor's node store.
 */
package app.browser;

import app.ui.screens.RefreshAction;
import com.google.android.gms.internal.measurement.L1_2;

public final class LoadDirectoryJob extends p6.i implements w6.e_2 {
    public final EditorState $state;

    public LoadDirectoryJob(EditorState browserState, n6.d_2 continuation) {
        super(2, continuation);
        this.$state = browserState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each invocation first builds a fresh copy with `u`, bound to the given continuation, and
        // runs the body on that copy, leaving this instance unchanged.
        LoadDirectoryJob loadDirectoryJob = (LoadDirectoryJob) u((O6.y_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = i6.j.a;
        loadDirectoryJob.x(unit);
        return unit;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new LoadDirectoryJob(this.$state, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        L1_2 nodeStore = this.$state.nodeStore;
        nodeStore.getClass();
        // `true` is passed into the refresh action, and the action is launched through `O6.B_2.r`
        // on the store's `A` field.
        RefreshAction task = new RefreshAction(nodeStore, true, null);
        O6.B_2.r((T6.e_2) nodeStore.A, null, null, task, 3);
        return i6.j.a;
    }
}
