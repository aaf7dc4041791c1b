/*
 * Wraps one expandInStore call as a restartable body: h makes a fresh copy through u, and x runs
 * the call once. It returns the suspended marker while waiting, and i6.j.a once the call has
 * completed.
 */
package app.ui.screens;

import app.browser.FileEntry;
import app.browser.NodeStoreKt;
import com.google.android.gms.internal.measurement.L1_2;

/**
 * Expands node's row in the tree listing of nodeStore.
 */
public final class SelectNodeAction extends p6.i implements w6.e_2 {
    public final L1_2 nodeStore;
    public final FileEntry node;
    public int label;

    public SelectNodeAction(L1_2 nodeStore, FileEntry node, n6.d_2 continuation) {
        super(2, continuation);
        this.nodeStore = nodeStore;
        this.node = node;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((SelectNodeAction) u((O6.y_2) obj, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // The copy shares nodeStore and node but starts with label 0.
        return new SelectNodeAction(this.nodeStore, this.node, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r0.c_2.j0(result);
            this.label = 1;
            // The third argument is always true here, so this action only ever expands and never
            // collapses.
            if (NodeStoreKt.expandInStore(this.nodeStore, this.node, true, this) == suspended) {
                return suspended;
            }
        } else {
            r0.c_2.j0(result);
        }
        return i6.j.a;
    }
}
