package app.marker;

import editing.Editable;
import java.util.ArrayList;
import runtime.Checks;
import app.spans.AttributeStore;

/**
 * Per-text marking state. items starts as an empty array and version starts at 0.
 */
public final class MarkingContext {

    public final Object id;
    public final Editable text;
    public final TextStyle registry;
    public final ArrayList pending;
    public RuleLevel[] items;
    public long version;
    public final AttributeStore attributes;

    public MarkingContext(Long id, Editable text, TextStyle registry) {
        Checks.checkNotNullParameter("text", text);
        Checks.checkNotNullParameter("registry", registry);
        super();
        // id is not checked and may be null.
        this.id = id;
        this.text = text;
        this.registry = registry;
        this.pending = new ArrayList<>();
        this.items = new RuleLevel[0];
        int kind = AttributeStore.KIND;
        // Reuse the text's attribute store, attaching a new one if it has none yet.
        AttributeStore store = (AttributeStore) text.getAttribute(AttributeStore.class);
        if (store == null) {
            store = new AttributeStore();
            text.attach(store, 0);
        }

        // After this point attributes is never null, whichever branch ran.
        this.attributes = store;
    }
}
