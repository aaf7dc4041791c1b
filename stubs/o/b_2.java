// Stand-in for AndroidX HandlerCompat.Api28Impl under a renamed name: b createAsync(looper).
package o;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private b_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
