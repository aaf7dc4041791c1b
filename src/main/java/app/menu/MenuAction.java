package app.menu;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The add button of the bookmarks dialog: it opens the folder picker for a new bookmark (state).
 * The picked folder is kept with the bookmarks in preferences; onAction and onDismiss stay with
 * the bookmarks dialog.
 */
public final class MenuAction implements w6.a_2 {
    public final Context context;
    public final w6.c_2 onAction;
    public final SharedPreferences preferences;
    public final w6.a_2 onDismiss;
    public final Q.Y_2 state;

    public MenuAction(Context context, w6.c_2 onAction, SharedPreferences preferences, w6.a_2 onDismiss, Q.Y_2 state) {
        this.context = context;
        this.onAction = onAction;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return i6.j.a;
    }
}
