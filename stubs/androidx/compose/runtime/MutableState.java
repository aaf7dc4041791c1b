// Stand-in for Compose's MutableState: a plain holder; a write marks the composition dirty.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
