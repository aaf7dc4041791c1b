/*
 * A deferred action that a RuleMarker posts to its text. Its d method either removes the marker's
 * MarkerSpan or builds a new MarkerSpan from the marker's fields and adds it.
 */
package app.marker;

import app.text.Editable;
import java.util.Iterator;

/** Adds (mode 1) or removes (mode 0) the marker span of a rule marker. */
public final class SpanToggle implements w6.a_2 {
    public final int mode;
    public final Editable $text;
    public final RuleMarker this$0;

    /**
     * The text-first argument order selects removal; the marker-first constructor below selects
     * adding.
     */
    public SpanToggle(Editable text, RuleMarker ruleMarker) {
        this.mode = 0;
        this.$text = text;
        this.this$0 = ruleMarker;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                Editable text = this.$text;
                x6.j.f("$text", text);
                RuleMarker ruleMarker = this.this$0;
                x6.j.f("this$0", ruleMarker);
                Iterator it = text.getSpans(MarkerSpan.class).iterator();
                Object next;
                // Stops at the first MarkerSpan owned by this marker. next is null when the text
                // has none, and then nothing is removed.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((MarkerSpan) next).owner != ruleMarker);
                MarkerSpan markerSpan = (MarkerSpan) next;
                if (markerSpan != null) {
                    text.removeSpan(markerSpan);
                }
                return i6.j.a;
            default:
                RuleMarker ruleMarker2 = this.this$0;
                x6.j.f("this$0", ruleMarker2);
                Editable text2 = this.$text;
                x6.j.f("$text", text2);
                RuleGroups ruleGroups = ruleMarker2.registry;
                RuleProcessor processor = ruleMarker2.processor;
                long id = ruleMarker2.id;
                String tag = ruleMarker2.tag;
                W6.a_2 mutex = ruleMarker2.mutex;
                O6.u_2 dispatcher = ruleMarker2.dispatcher;
                long timeout = ruleMarker2.timeout;
                // The MarkerSpan constructor itself adds a dirty mark and creates the first flush
                // job, so adding the span runs the whole setup.
                text2.addSpan(new MarkerSpan(id, ruleMarker2, tag, mutex, dispatcher, text2, ruleGroups, timeout, processor), 0);
                return i6.j.a;
        }
    }

    /**
     * Used on attach, so adding the span follows the marker onto the text.
     */
    public SpanToggle(RuleMarker ruleMarker, Editable text) {
        this.mode = 1;
        this.this$0 = ruleMarker;
        this.$text = text;
    }
}
