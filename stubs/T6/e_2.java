// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: a scope over a
// coroutine context.
package T6;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements O6.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
