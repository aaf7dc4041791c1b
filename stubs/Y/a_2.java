// Stand-in for Compose's ComposableLambdaImpl under its renamed name: a composable lambda that
// composes its block in a group of its own key.
package Y;

import Q.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

public final class a_2 implements w6.e_2, w6.f, w6.g_2, w6.j<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        androidx.compose.runtime.internal.ComposableLambda, kotlin.jvm.functions.Function0<Object>,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Called as a Kotlin `@Composable () -> Unit` (compiled without the Compose plugin): composes
     *  with the composer that is composing. */
    @Override
    public Object invoke() {
        return h(p_2.current, 0);
    }

    /** Called as a Kotlin `@Composable Scope.() -> Unit`: composes with the composer that is
     *  composing, giving the scope where the block takes one. */
    @Override
    public Object invoke(Object scope) {
        return block instanceof Function3 ? f(scope, p_2.current, 0) : h(p_2.current, 0);
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function3) block).invoke(first, composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }

    @Override
    public Object q(Object first, Object second, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function4) block).invoke(first, second, composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }

    @Override
    public Object t(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }
}
