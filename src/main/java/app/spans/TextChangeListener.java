package app.spans;

import app.text.EditableText;

/**
 * A span that hears about text edits: before (removed count, inserted count), after (before,
 * count) and once the edit is done.
 */
public interface TextChangeListener {
    void beforeTextChanged(EditableText text, int start, int removed, int inserted);

    void onTextChanged(EditableText text, int start, int before, int count);

    default void afterTextChanged(EditableText text) {
    }

    default void onTextReplaced(EditableText text) {
    }
}
