// Stand-in for the Play services Preconditions under a renamed name: g checkNotMainThread (with a
// message), f checkNotMainThread, i checkNotNull (message, value).
package l4;

import android.os.Looper;

public final class A_2 {
    private A_2() {
    }

    public static void g(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void f() {
        g("Must not be called on the main application thread");
    }

    public static Object i(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
