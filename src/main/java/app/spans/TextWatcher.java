package app.spans;

import app.text.Editable;
import app.text.EditableText;

/**
 * The TextChangeListener events under the names UndoManager uses: onBeforeTextChanged(text,
 * start, removed, inserted), onTextChanged, and onAfterTextChanged once the edit is done.
 */
public interface TextWatcher extends TextChangeListener, TextLifecycleListener {
    void onBeforeTextChanged(EditableText text, int start, int removed, int inserted);

    void onFlush(EditableText text);

    void onTextSetup(Editable text, boolean reload);

    void onAfterTextChanged(Editable text, boolean reset);

    @Override
    default void beforeTextChanged(EditableText text, int start, int removed, int inserted) {
        onBeforeTextChanged(text, start, removed, inserted);
    }

    @Override
    default void afterTextChanged(EditableText text) {
        onAfterTextChanged(text, false);
        onFlush(text);
    }

    @Override
    default void onAttached(Editable text, boolean first) {
        onTextSetup(text, !first);
    }

    @Override
    default void onDetached(Editable text, boolean last) {
    }
}
