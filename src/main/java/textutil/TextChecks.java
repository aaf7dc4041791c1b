package textutil;

import app.text.Editable;
import app.util.TextProperties;

/** Checks on a text's state. */
public final class TextChecks {
    private TextChecks() {
    }

    /** A popup may open only for an edit that the user is making (the text's user_action flag). */
    public static boolean isPopupAllowed(Editable text) {
        return Boolean.TRUE.equals(TextProperties.of(text).get("com.daltalin.text.key.user_action"));
    }
}
