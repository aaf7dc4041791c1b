package app.spans;

import java.util.concurrent.atomic.AtomicLong;

import app.text.Editable;

/**
 * An object attached to a text over a range. Spans that also implement the listener interfaces
 * of this package (SpanChangeListener, TextChangeListener, TextLifecycleListener and their
 * variants) hear about the text's changes while attached.
 *
 * The span's kind value (its flags: the default flags it is attached with) goes by several names
 * in the spans that declare it; each name falls back to the next, so the text reads it through
 * getIndentSize() whichever one a span overrides.
 */
public abstract class Span implements Cloneable {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    private long id = NEXT_ID.incrementAndGet();

    public long getId() {
        return id;
    }

    public long getKey() {
        return getId();
    }

    public int getTypeId() {
        return 0;
    }

    public int getType() {
        return getTypeId();
    }

    public int priority() {
        return getType();
    }

    public int getKind() {
        return priority();
    }

    public int getLayer() {
        return getKind();
    }

    public int getIndentSize() {
        return getLayer();
    }

    /** Called when the span is set on a text; attach is false when only its range changed. */
    public void onAttach(Editable text, int start, int end, int flags, boolean attach) {
    }

    /** Called when the span is removed from a text. */
    public void onDetach(Editable text) {
    }

    /** Called when the text changed inside or before the span's range. */
    public void onTextChanged(Editable text, int start, int before, int count, boolean inside) {
    }

    @Override
    public Span clone() {
        try {
            Span copy = (Span) super.clone();
            copy.id = NEXT_ID.incrementAndGet();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
