// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider, or
// from its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<T> defaultFactory;

    public CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final T getCurrent() {
        return (T) Q.p_2.current.m(this);
    }
}
