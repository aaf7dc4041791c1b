// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): LaunchedEffect runs its block on the main looper's coroutine dispatcher while it stays
// in the composition; DisposableEffect runs its effect on entering and its dispose on leaving.
package androidx.compose.runtime.standin;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The scope that composed coroutines run in: the main looper, with a job of their own. */
    public static final class Scope implements O6.y_2 {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job((Job) null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public void cancel() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static final class Launched implements Composition.RememberObserver {
        private final Function2 block;
        private Scope scope;

        public Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = new Scope();
            BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.cancel();
                scope = null;
            }
        }
    }

    public static final class Disposable implements Composition.RememberObserver, Q.H_2 {
        private final Function1 effect;
        private Object result;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }
}
