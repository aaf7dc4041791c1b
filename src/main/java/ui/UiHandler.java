package ui;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the UI thread. */
public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }
}
