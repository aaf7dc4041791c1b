/*
 * Wraps refreshStore as a restartable body: h makes a fresh copy through u, then x calls
 * refreshStore once with isRefresh. It yields the suspended marker while the store works and
 * i6.j.a when done.
 */
package app.ui.screens;

import app.browser.NodeStoreKt;
import com.google.android.gms.internal.measurement.L1_2;

/**
 * Lists the current node of nodeStore again; with isRefresh the old listing stays on screen until the new one is ready.
 */
public final class RefreshAction extends p6.i implements w6.e_2 {
    public final L1_2 nodeStore;
    public final boolean isRefresh;
    public int label;

    public RefreshAction(L1_2 nodeStore, boolean isRefresh, n6.d_2 continuation) {
        super(2, continuation);
        this.nodeStore = nodeStore;
        this.isRefresh = isRefresh;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RefreshAction) u((O6.y_2) obj, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // isRefresh is copied into each new instance, so every start refreshes in the same mode it
        // was created with.
        return new RefreshAction(this.nodeStore, this.isRefresh, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r0.c_2.j0(result);
            // Set to 1 first, so a resumed x goes to the else branch and does not refresh twice.
            this.label = 1;
            if (NodeStoreKt.refreshStore(this.nodeStore, this.isRefresh, this) == suspended) {
                return suspended;
            }
        } else {
            r0.c_2.j0(result);
        }
        return i6.j.a;
    }
}
