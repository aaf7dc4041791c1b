package app.menu;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The add button of the bookmarks dialog: it opens the folder picker for a new bookmark (state).
 * The picked folder is kept with the bookmarks in preferences; context, onAction, preferences and
 * onDismiss stay with the bookmarks dialog.
 */
public final class MenuAction implements w6.a_2 {
    public final Q.Y_2 state;

    public MenuAction(Context context, w6.c_2 onAction, SharedPreferences preferences, w6.a_2 onDismiss, Q.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return i6.j.a;
    }
}
