// Stand-in for Firebase measurement's log-event task under a renamed name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class r0_2 implements Runnable {
    public final i0_2 logger;
    public final String origin;
    public final String name;
    public final Bundle params;

    public r0_2(i0_2 logger, String origin, String name, Bundle params) {
        this.logger = logger;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        if (logger.h == null) {
            return;
        }
        try {
            logger.h.logEvent(origin, name, params);
        } catch (RemoteException e) {
            Log.w(logger.a, "Failed to log event.", e);
        }
    }
}
