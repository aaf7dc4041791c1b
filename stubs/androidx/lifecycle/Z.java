// Stand-in for AndroidX's ViewModelProvider.Factory under its renamed name: a(cls) creates one.
package androidx.lifecycle;

public interface Z {
    X_2 a(Class cls);
}
