// Stand-in for Compose runtime's effects (Compose is the renderer here): LaunchedEffect runs its
// block on the main looper while it stays in the composition and starts it again when a key
// changes; DisposableEffect runs its effect on entering and the result's dispose on leaving.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import androidx.compose.runtime.standin.Effects
import kotlinx.coroutines.CoroutineScope

interface DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private fun launched(block: Any, vararg keys: Any?) {
    val composer = Q.p_2.current
    composer.remember(Effects.Launched::class.java, { Effects.Launched(block as Function2<*, *, *>) }, *keys)
}

private fun disposable(effect: DisposableEffectScope.() -> DisposableEffectResult, vararg keys: Any?) {
    val composer = Q.p_2.current
    composer.remember(Effects.Disposable::class.java, { Effects.Disposable(effect) }, *keys)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, key1)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, *keys)

/** The form that compiled Compose code calls: LaunchedEffect(key1, block, composer, changed). */
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) {
    (composer as Q.p_2).remember(Effects.Launched::class.java, { Effects.Launched(block) }, key1)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, key1)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, key1, key2)

/** SideEffect(effect) as compiled code calls it: the effect runs after each composition. */
fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) {
    (composer as Q.p_2).composition().rememberLater(object : androidx.compose.runtime.standin.Composition.RememberObserver {
        override fun onRemembered() {
            effect()
        }

        override fun onForgotten() {
        }
    })
}

/** The scope of rememberCoroutineScope: the main looper, with a job of its own. */
fun createCompositionCoroutineScope(coroutineContext: kotlin.coroutines.CoroutineContext, composer: Composer): CoroutineScope =
    Effects.Scope()
