package app.ui;

import java.util.HashMap;

/**
 * The saved entries of one window. onConfigChanged writes them, and the window class's static
 * restore(AppContext, SavedState) reads them back.
 */
public final class SavedState {
    public final HashMap<Object, Object> values;

    public SavedState(HashMap<Object, Object> values) {
        this.values = values;
    }
}
