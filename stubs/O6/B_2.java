// Stand-in for kotlinx.coroutines builder functions under a renamed name: a CoroutineScope(context),
// e Job.cancel(cause), r launch$default (mask 1 leaves out the context, mask 2 the start).
package O6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    public static T6.e_2 a(CoroutineContext context) {
        return new T6.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void e(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static r0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new r0_2(BuildersKt.launch(scope, context, start, block));
    }
}
