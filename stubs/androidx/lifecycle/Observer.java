// Stand-in for AndroidX's LiveData Observer (no lifecycle library is served).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
