package app.textutil;

import app.text.EditableText;
import app.util.MainThread;

/** What EditorCallbacks does before and after a text edit: edits happen on the main thread only. */
public final class TextChangeHandlers {
    private TextChangeHandlers() {
    }

    public static void handleBeforeTextChanged(EditableText text) {
        MainThread.check();
    }

    public static void handleAfterTextChanged(EditableText text) {
        MainThread.check();
    }
}
