package spans;

import app.text.Editable;
import spansupport.SpanCallbacks;

/**
 * The spans of one class on a text. version goes up each time such a span is added to or removed
 * from the text, so a holder can tell whether the set changed since it last looked.
 */
public final class SpanSet {
    public final Editable text;
    public final Class<?> type;
    public int version;

    public SpanSet(Editable text, Class<?> type) {
        this.text = text;
        this.type = type;
        SpanCallbacks.register(text, this);
    }

    public Object[] toArray() {
        return text.spansOf(type).toArray();
    }
}
