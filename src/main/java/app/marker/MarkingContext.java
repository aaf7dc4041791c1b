/*
 * Holds the state for marking one Editable: its id, the rule registry, a list of pending marks,
 * rule levels, a version counter and the text's attribute store.
 */
package app.marker;

import app.text.Editable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.spans.AttributeStore;

public final class MarkingContext {

    public final Object id;
    public final Editable text;
    public final RuleGroups registry;
    public final ArrayList<PendingMark> pending;
    public RuleLevel[] items;
    public long version;
    public final AttributeStore attributes;

    public MarkingContext(Long id, Editable text, RuleGroups registry) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        // text and registry must be non-null; id may be null.
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.id = id;
        this.text = text;
        this.registry = registry;
        // pending starts empty and items starts as a zero-length array rather than null, while
        // version starts at 0.
        this.pending = new ArrayList<>();
        this.items = new RuleLevel[0];
        int kind = AttributeStore.KIND;
        // Reuse the text's attribute store, attaching a new one if it has none yet.
        AttributeStore store = (AttributeStore) text.getSpan(AttributeStore.class);
        if (store == null) {
            store = new AttributeStore();
            text.attach(store, 0);
        }

        this.attributes = store;
    }
}
