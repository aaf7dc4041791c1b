// Stand-in for kotlin.coroutines.Continuation under its renamed name. of() lets a real
// continuation, handed in by the coroutine library, pass where the renamed type is asked for.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /**
     * A suspend lambda's last argument is its continuation: from Kotlin it is a real one, which
     * the renamed lambdas take only in the renamed type.
     */
    static Object adapt(Object argument) {
        return argument instanceof Continuation && !(argument instanceof d_2) ? of((Continuation<Object>) argument) : argument;
    }

    static d_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
