package app.theme.local;

import functions.Action;

/**
 * Keys compare by identity. The factory runs on every lookup that no provider answers.
 */
public final class LocalKey {

    public final Action factory;

    public LocalKey(Action factory) {
        this.factory = factory;
    }
}
