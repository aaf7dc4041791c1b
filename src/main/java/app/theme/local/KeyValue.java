package app.theme.local;

import modifier.ElementBase;

/**
 * Pairs a LocalKey with the value bound to it.
 */
public interface KeyValue extends ElementBase {
    LocalKey getKey();

    Object getValue();
}
