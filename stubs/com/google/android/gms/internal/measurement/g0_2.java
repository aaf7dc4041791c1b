// Stand-in for Firebase measurement's event listener proxy under a renamed name: wraps a listener.
package com.google.android.gms.internal.measurement;

import measurement.EventObserver;

public final class g0_2 {
    public final EventObserver listener;

    public g0_2(EventObserver listener) {
        this.listener = listener;
    }
}
