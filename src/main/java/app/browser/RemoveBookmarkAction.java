/*
 * Callback that clears a Boolean state, then saves the bookmark list without the given directory
 * through BrowserComposables.saveBookmarks.
 */
package app.browser;

import app.logs.BrowserComposables;
import android.content.SharedPreferences;



import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RemoveBookmarkAction implements w6.a_2 {
    public final File dir;
    public final List bookmarks;
    public final SharedPreferences preferences;
    public final Q.Y_2 requestState;

    public RemoveBookmarkAction(File file, Q.Y_2 mutableState, List list, SharedPreferences sharedPreferences) {
        this.dir = file;
        this.requestState = mutableState;
        this.bookmarks = list;
        this.preferences = sharedPreferences;
    }

    @Override // w6.a_2
    public final Object d() {
        this.requestState.setValue(Boolean.FALSE);
        // A new list is built, so the captured bookmarks list stays as it was. Every entry equal
        // to dir is dropped; for example, [a, b, a] with dir a is saved as [b].
        ArrayList remaining = new ArrayList<>();
        for (Object bookmark : this.bookmarks) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((File) bookmark, this.dir)) {
                remaining.add(bookmark);
            }
        }
        BrowserComposables.saveBookmarks(this.preferences, remaining);
        return kotlin.Unit.INSTANCE;
    }
}
