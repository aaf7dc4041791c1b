// Stand-in for the shrinker's merged flow class under a renamed name; the one form called (1) is
// flow { block }: collecting runs the block with the collector.
package R6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i implements Flow<Object> {
    private final Flow<Object> flow;

    public i(int kind, Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
