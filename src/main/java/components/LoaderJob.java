/*
 * A suspendable job that hands model to loader once and settles how it ends. h builds a fresh copy
 * bound to the given continuation and starts it, and x steps it on, with label recording whether
 * the loader has been called yet. Cancellation is rethrown unchanged, so a stopped job ends
 * instead of showing as an error.
 */
package components;

import app.nav.ProgressBarModel;
import java.util.concurrent.CancellationException;

/**
 * Runs a loader with the progress model it reports to. A loader that fails puts its message into
 * the model's error, which the loader's screen shows.
 */
public final class LoaderJob extends p6.i implements w6.e_2 {
    public final w6.e_2 loader;
    public final ProgressBarModel model;
    public int label;

    public LoaderJob(w6.e_2 loader, ProgressBarModel model, n6.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.model = model;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((LoaderJob) u(obj, n6.d_2.of((kotlin.coroutines.Continuation) continuation))).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new LoaderJob(this.loader, this.model, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            r0.c_2.j0(result);
            if (this.label == 0) {
                this.label = 1;
                // When the loader suspends, the marker goes back to the caller; on resumption
                // label is already 1, so the loader is not called again.
                if (this.loader.h(this.model, this) == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            // An exception without a message is shown by its toString instead.
            this.model.error.setValue(message != null ? message : e.toString());
        }
        return i6.j.a;
    }
}
