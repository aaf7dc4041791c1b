// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: u(value,
// completion) is create(value, completion) and x(result) is invokeSuspend(result).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements n6.d_2 {
    public i(int arity, n6.d_2 completion) {
        super(arity, completion);
    }

    public abstract n6.d_2 u(Object value, n6.d_2 completion);

    public abstract Object x(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) u(value, n6.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }
}
