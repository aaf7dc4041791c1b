package app.util;

import java.util.Map;

import app.spans.SharedData;
import app.text.Editable;

/** Named values kept with a text: the entries of its SharedData span, set on first use. */
public final class TextProperties {
    private TextProperties() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> of(Editable text) {
        SharedData data = text.getSpan(SharedData.class);
        if (data == null) {
            data = new SharedData();
            text.attach(data, 0);
        }
        return (Map<String, Object>) (Map) data.entries;
    }
}
