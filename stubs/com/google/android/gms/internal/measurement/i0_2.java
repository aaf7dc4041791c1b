// Stand-in for Firebase measurement's event logger under a renamed name: a the log tag, e the
// registered (listener, proxy) pairs, h the measurement service (null until bound), b(task) runs a
// task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public interface Service {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;

        void logEvent(String origin, String name, Bundle params) throws RemoteException;
    }

    public final String a;
    public final List<Object> e = new ArrayList<>();
    public Service h;

    public i0_2(String tag) {
        this.a = tag;
    }

    public void b(Runnable task) {
        task.run();
    }
}
