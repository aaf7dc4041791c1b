/*
 * Identity key whose factory builds the value when no ancestor provides one.
 */
package app.theme.local;

import kotlin.jvm.functions.Function0;

public final class LocalKey {

    public final Function0 factory;

    public LocalKey(Function0 factory) {
        this.factory = factory;
    }
}
