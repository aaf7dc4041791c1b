package app.theme.local;

import runtime.ComposeFunctions;
import runtime.RuntimeConstant;
import runtime.StateValueHolder;

/**
 * Backed by snapshot state, so readers observe updates. The value is null until it is set.
 */
public final class LocalStateProvider extends AppTheme {
    public final LocalKey key;
    public final StateValueHolder valueState;

    public LocalStateProvider(LocalKey key) {
        this.key = key;
        this.valueState = ComposeFunctions.mutableStateOf(null, RuntimeConstant.MUTATION_POLICY);
    }

    @Override
    public final boolean matchesKey(LocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object getLocalValue(LocalKey key) {
        // Asking for another key fails; callers must check matchesKey first.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.valueState.getValue();
        return value == null ? null : value;
    }
}
