package app.spans;

import app.text.Editable;

/** A span that hears when it is attached to and detached from a text. */
public interface TextLifecycleListener {
    void onAttached(Editable text, boolean first);

    void onDetached(Editable text, boolean last);
}
