// Stand-in for Firebase measurement's register-listener task under a renamed name (kind 1).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class j0_2 implements Runnable {
    public final i0_2 logger;
    public final g0_2 listener;
    public final int kind;

    public j0_2(i0_2 logger, g0_2 listener, int kind) {
        this.logger = logger;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (logger.h == null) {
            return;
        }
        try {
            logger.h.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(logger.a, "Failed to register event listener.", e);
        }
    }
}
