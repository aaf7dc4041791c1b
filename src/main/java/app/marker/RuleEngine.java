/*
 * Span that watches the host for BaseRuleVisitor markers whose createState() is this engine's
 * scope, and publishes them as a RuleSnapshot stamped with the engine's id. onUpdate only detects
 * a change and schedules an action, while refreshMatches replaces both the matched list and the
 * snapshot. The constructor registers the engine on the host and refreshes once.
 */
package app.marker;

import app.action.DispatchAction;
import app.text.Editable;
import java.util.ArrayList;
import java.util.List;
import app.spans.Span;
import spans.SpanSet;
import app.spans.SpanWatcher;
import app.spans.Spannable2;
import spansupport.SpanCallbacks;
import app.editor.settings.ActionTask;
import x6.j;

public final class RuleEngine extends Span implements SpanWatcher, Spannable2 {

    public final Editable host;

    /**
     * Compared by identity against each marker's createState(), never with equals.
     */
    public final Object scope;

    public final W6.d_2 mutex;

    public final SpanSet marks;

    public List matched;

    /**
     * The marks version last acted on; onUpdate does nothing while it equals marks.version.
     */
    public int lastCount;

    /**
     * Passed with each scheduled action; an id of 42 gives RuleEngine[42].
     */
    public final String name;

    public RuleEngine(Editable host, Object scope) {
        this.host = host;
        this.scope = scope;
        this.mutex = W6.e_2.a();
        this.marks = new SpanSet(host, BaseRuleVisitor.class);
        this.matched = j6.v_2.f;
        this.lastCount = this.marks.version;
        this.name = "RuleEngine[" + getId() + "]";
        host.addSpan(this, 0);
        refreshMatches();
    }

    @Override
    public int getLayer() {
        return 7;
    }

    @Override
    public void onAttach(Editable text, boolean first) {
        SpanCallbacks.attach(text);
    }

    @Override
    public void onUpdate(Editable text, boolean invalidate) {
        j.f("text", text);
        if (this.lastCount != this.marks.version) {
            Object[] markers = this.marks.toArray();
            ArrayList scoped = new ArrayList<>();
            for (Object marker : markers) {
                if (((BaseRuleVisitor) marker).createState() == this.scope) {
                    scoped.add(marker);
                }
            }
            // lastCount advances only when a change is scheduled, so an unchanged list is filtered
            // again on each later update. matched itself is left to refreshMatches.
            if (!scoped.equals(this.matched)) {
                DispatchAction action = new DispatchAction(10, this);
                SpanCallbacks.schedule(text, this.name, action);
                this.lastCount = this.marks.version;
            }
        }
    }

    @Override
    public void onSpanAdded(Editable text, Span span, int previous, int start, int end, boolean invalidate) {
        SpanCallbacks.spanAdded(text, span);
    }

    @Override
    public void onSpanRemoved(Editable text, Span span, int previous, int start, int end, boolean forced) {
        SpanCallbacks.spanRemoved(text, span);
    }

    @Override
    public void onSpanChanged(Editable text, Span span, int forced, int index, int key, int ttl, int limit, int cap, boolean silent) {
        SpanCallbacks.spanChanged(text, span);
    }

    @Override
    public void onInstall(Editable text) {
        j.f("text", text);
        text.post(new ActionTask(text, 12, this));
    }

    public final void refreshMatches() {
        // Looks up this engine's earlier snapshot by matching its timestamp against getId()
        // through ClockMatchPredicate.
        RuleSnapshot previous = (RuleSnapshot) F6.n_2.q0(F6.n_2.p0(this.host.getSpans(RuleSnapshot.class), new ClockMatchPredicate(this, 0)));
        if (previous != null) {
            // The old snapshot is removed before the new one is added, so stale snapshots do not
            // pile up on the host.
            this.host.removeSpan(previous);
        }
        Object[] markers = this.marks.toArray();
        ArrayList scoped = new ArrayList<>();
        for (Object marker : markers) {
            if (((BaseRuleVisitor) marker).createState() == this.scope) {
                scoped.add(marker);
            }
        }
        this.matched = scoped;
        // An empty list adds no snapshot, leaving only the removal.
        if (!scoped.isEmpty()) {
            Editable editable = this.host;
            long time = getId();
            List items = this.matched;
            W6.d_2 mutex = this.mutex;
            editable.addSpan(new RuleSnapshot(time, mutex, items), 0);
        }
    }
}
