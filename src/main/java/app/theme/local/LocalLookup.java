/*
 * Resolves a LocalKey to a value; ModifierLocalReader gives the default ancestor walk.
 */
package app.theme.local;

public interface LocalLookup {
    Object lookupLocal(LocalKey key);
}
