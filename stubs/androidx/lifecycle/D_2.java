// Stand-in for AndroidX's MutableLiveData under its renamed name: g(value) sets the value, on the
// main thread at once or posted to it from another thread.
package androidx.lifecycle;

import android.os.Looper;

public final class D_2 extends MutableLiveData<Object> {
    public D_2() {
    }

    public D_2(Object value) {
        super(value);
    }

    public void g(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
