// Stand-in for AndroidX's LiveData (no lifecycle library is served): a value holder whose
// observers are called on the main thread when it is set. Observers stay until removed. The
// shrunk names that the code reads are kept: e is the value and k marks "not set".
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    public static final Object k = new Object();

    public volatile Object e = k;
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public LiveData() {
    }

    public LiveData(T value) {
        e = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = e;
        return value == k ? null : (T) value;
    }

    public boolean isInitialized() {
        return e != k;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observeForever(observer);
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (e != k) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    protected void setValue(T value) {
        e = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
