package app.input;

import app.text.Editable;

/** Edits that typing makes. */
public final class TextCommands {
    private TextCommands() {
    }

    /** Types value at the cursor: it replaces the selected text, if any. */
    public static void insert(Editable text, CharSequence value) {
        int start = Math.min(text.getSelectionStart(), text.getSelectionEnd());
        int end = Math.max(text.getSelectionStart(), text.getSelectionEnd());
        text.replace(start, end, value);
    }
}
