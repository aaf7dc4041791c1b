// Stand-in for Compose's State: a value holder that the stand-in reads directly.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
