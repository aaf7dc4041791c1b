/*
 * Wraps forwardInStore as a restartable body: h runs a fresh copy made by u, and x makes the
 * single forward call. It hands back the suspended marker when that call waits.
 */
package app.ui.screens;

import app.browser.NodeStoreKt;
import com.google.android.gms.internal.measurement.L1_2;

/**
 * Steps the browser of nodeStore forward to the node left by the last step back.
 */
public final class ResetAction extends p6.i implements w6.e_2 {
    public final L1_2 nodeStore;
    public int label;

    public ResetAction(L1_2 nodeStore, n6.d_2 continuation) {
        super(2, continuation);
        this.nodeStore = nodeStore;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((ResetAction) u((O6.y_2) obj, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // A new copy per start keeps label at 0 for each run.
        return new ResetAction(this.nodeStore, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r0.c_2.j0(result);
            // Raised before the call; a resume with label 1 returns i6.j.a without stepping
            // forward again.
            this.label = 1;
            if (NodeStoreKt.forwardInStore(this.nodeStore, this) == suspended) {
                return suspended;
            }
        } else {
            r0.c_2.j0(result);
        }
        return i6.j.a;
    }
}
