package commands;

import android.content.Context;
import android.widget.Toast;

import app.editor.view.EditorView;
import app.text.EditableText;

/** Commands of the editor's menu that act on the text shown. */
public final class EditorCommands {
    private EditorCommands() {
    }

    /**
     * Puts the caret at the start of the line whose number (from 1) the user typed into number. A
     * number that is no line of the text shows a toast and leaves the caret.
     */
    public static void goToLine(Context context, EditorView editorView, Q.Y_2 number) {
        Integer line = kotlin.text.StringsKt.toIntOrNull(((String) number.getValue()).trim());
        EditableText text = editorView.text;
        int offset = 0;
        if (line != null && line >= 1) {
            for (int i = 1; i < line && offset >= 0; i++) {
                offset = text.toString().indexOf('\n', offset);
                if (offset >= 0) offset++;
            }
        }
        if (line == null || line < 1 || offset < 0) {
            Toast.makeText(context, app.R.string.action_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        text.setCursorAt(offset);
    }
}
