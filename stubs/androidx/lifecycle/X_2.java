// Stand-in for AndroidX's ViewModel under its renamed name: kept by its activity's store.
package androidx.lifecycle;

public abstract class X_2 {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
