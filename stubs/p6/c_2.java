// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: x(result)
// is invokeSuspend(result).
package p6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements n6.d_2 {
    public c_2(n6.d_2 completion) {
        super(completion);
    }

    public abstract Object x(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }
}
