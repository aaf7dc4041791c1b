package app.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, and the check that code runs on the main thread. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }
}
