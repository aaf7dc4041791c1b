/*
 * Mutable cursor. start fills collector, owner, index and priority in one call, and reset clears
 * only the collector and sets index to -1, leaving owner and priority as they were.
 */
package app.marker;

import kotlinx.coroutines.flow.FlowCollector;
import x6.j;

public final class RuleCursor {

    public FlowCollector collector;

    public Parent owner;

    public int index;

    public Priority priority;

    public final void start(FlowCollector collector, Parent parent, int limit, Priority priority) {
        j.f("collector", collector);
        this.collector = collector;
        this.owner = parent;
        this.index = limit;
        this.priority = priority;
    }

    public final void reset() {
        this.collector = null;
        this.index = -1;
    }
}
