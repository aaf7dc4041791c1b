/*
 * Abstract span that, once attached, posts a SpanToggle which adds a MarkerSpan built from its id,
 * mutex, dispatcher, registry, processor, tag and timeout. On detach it posts a SpanToggle that
 * removes that MarkerSpan again.
 */
package app.marker;

import app.spans.Span;
import app.spans.Spannable2;
import app.text.Editable;

public abstract class RuleMarker extends Span implements Spannable2 {
    public final long id;
    public final O6.u_2 dispatcher;
    public final RuleProcessor processor;
    public final RuleGroups registry;
    public final long timeout;
    public final W6.a_2 mutex;
    public final String tag;
    public final int priority;

    public RuleMarker(long id, W6.a_2 mutex, O6.u_2 dispatcher, RuleGroups registry, RuleProcessor processor) {
        x6.j.f("mutex", mutex);
        x6.j.f("dispatcher", dispatcher);
        this.id = id;
        // The tag and the timeout of 100 are fixed here and passed to each MarkerSpan built for
        // this marker.
        this.tag = "RuleMarker";
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.timeout = 100L;
        this.processor = processor;
        this.priority = 7;
    }

    @Override
    public final int priority() {
        return this.priority;
    }

    @Override
    public final void onAttach(Editable text, int start, int end, int keep, boolean attach) {
        x6.j.f("text", text);
        // Putting the marker first selects adding, and the reverse order in onDetach selects
        // removal.
        text.post(new SpanToggle(this, text));
    }

    @Override
    public final void onDetach(Editable text) {
        x6.j.f("text", text);
        text.post(new SpanToggle(text, this));
    }
}
