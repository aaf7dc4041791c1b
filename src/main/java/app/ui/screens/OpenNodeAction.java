/*
 * Wraps one suspending call, reloadNodeInStore, as a restartable body: h makes a fresh copy
 * through u and runs x on it. x returns the suspended marker while the reload waits, and i6.j.a
 * once it completes.
 */
package app.ui.screens;

import app.browser.FileEntry;
import app.browser.NodeStoreKt;
import com.google.android.gms.internal.measurement.L1_2;

/**
 * Reads node's children again in the browser of nodeStore, as when they changed on disk.
 */
public final class OpenNodeAction extends p6.i implements w6.e_2 {
    public final L1_2 nodeStore;
    public final FileEntry node;
    public int label;

    public OpenNodeAction(L1_2 nodeStore, FileEntry node, n6.d_2 continuation) {
        super(2, continuation);
        this.nodeStore = nodeStore;
        this.node = node;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((OpenNodeAction) u((O6.y_2) obj, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // Each start gets its own copy so that label begins at 0 and nodeStore and node carry over
        // unchanged.
        return new OpenNodeAction(this.nodeStore, this.node, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r0.c_2.j0(result);
            // Moved to 1 before the call, so a resume skips the reload and only finishes.
            this.label = 1;
            if (NodeStoreKt.reloadNodeInStore(this.nodeStore, this.node, this) == suspended) {
                return suspended;
            }
        } else {
            r0.c_2.j0(result);
        }
        return i6.j.a;
    }
}
