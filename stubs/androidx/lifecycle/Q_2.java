// Stand-in for lifecycle-runtime-ktx's LifecycleOwnerKt under a renamed name: i(owner) is
// owner.lifecycleScope, one coroutine scope per owner (here an activity) on the main dispatcher.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Q_2 {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private Q_2() {
    }

    public static synchronized CoroutineScope i(Object owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(owner, scope);
        }
        return scope;
    }
}
