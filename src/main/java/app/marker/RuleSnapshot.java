/*
 * RuleMarker carrying a list of markers and a timestamp. RuleEngine stamps it with its own id,
 * which ClockMatchPredicate later compares to find it.
 */
package app.marker;

import archive.ClosureDispatch;
import java.util.List;
import x6.j;

public final class RuleSnapshot extends RuleMarker {

    public final long timestamp;

    public RuleSnapshot(long timestamp, W6.a_2 mutex, List spans) {
        super(timestamp, mutex, T6.n_2.a, g7.l_2.h(new ClosureDispatch(18, spans)), new SpanList(spans));
        j.f("mutex", mutex);
        j.f("spans", spans);
        V6.e_2 dispatcher = O6.J_2.a;
        this.timestamp = timestamp;
    }
}
