/*
 * Provides one value for exactly one LocalKey, matched by reference. The value sits in a holder
 * created with null, so lookups see null unless valueState is updated.
 */
package app.theme.local;


public final class LocalStateProvider extends AppTheme {
    public final LocalKey key;
    public final Q.g0_2 valueState;

    public LocalStateProvider(LocalKey key) {
        this.key = key;
        this.valueState = Q.r_2.N(null, Q.U_2.C);
    }

    @Override
    public final boolean matchesKey(LocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object getLocalValue(LocalKey key) {
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.valueState.getValue();
        return value == null ? null : value;
    }
}
