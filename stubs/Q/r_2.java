// Stand-in for a renamed class of Compose runtime helpers (Compose is the renderer here): state
// factories, Updater.set, the effects and the changed-flags helper.
package Q;

import androidx.compose.runtime.standin.Effects;
import androidx.compose.runtime.standin.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static g0_2 N(Object value, Object policy) {
        return new g0_2(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static d0_2 M(int value) {
        return new d0_2(value);
    }

    /** invalidApplier: the stand-in always has an applier, so this is not reached. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: a measure policy names the layout node that is being set up. */
    public static void U(p_2 composer, Object value, Object setter) {
        Node node = composer.node();
        if (value instanceof androidx.compose.runtime.standin.Layouts.Policy && "Layout".equals(node.type)) {
            node.type = ((androidx.compose.runtime.standin.Layouts.Policy) value).name;
        }
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object key, Function2 block) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void g(Object[] keys, Function2 block, p_2 composer) {
        launched(composer, block, keys);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, p_2 composer) {
        composer.remember(Effects.Disposable.class, () -> new Effects.Disposable(effect), key);
    }

    private static void launched(p_2 composer, Function2 block, Object... keys) {
        composer.remember(Effects.Launched.class, () -> new Effects.Launched(block), keys);
    }

    /** rememberCompositionContext: the composer that is composing stands for its composition. */
    public static Object P(p_2 composer) {
        return composer;
    }

    /** rememberUpdatedState(value): a state remembered at the call site that takes the newest value. */
    public static g0_2 Q(Object value, p_2 composer) {
        g0_2 state = (g0_2) composer.remember(r_2.class, () -> new g0_2(value, U_2.C));
        state.setValue(value);
        return state;
    }

    /** SideEffect(effect): run once the composition of this pass has applied (here, at once). */
    public static void h(Function0 effect, p_2 composer) {
        effect.invoke();
    }
}
