// Stand-in for Compose runtime's remember, key and CompositionLocalProvider (Compose is the
// renderer here): they use the composer that is composing. A remembered value is kept per call
// site (the calculation's class) and occurrence in the current group, and calculated again when
// its keys change.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    Q.p_2.current.remember(calculation.javaClass, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Q.p_2.current.remember(calculation.javaClass, calculation, key1) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    Q.p_2.current.remember(calculation.javaClass, calculation, key1, key2) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Q.p_2.current.remember(calculation.javaClass, calculation, *keys) as T

/** Composes the block in a group of its own, keyed by the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Q.p_2.current
    composer.startGroup(keys.toList())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val map = HashMap<Any, Any?>()
    for (provided in values) {
        map[provided.compositionLocal] = provided.value
    }
    Q.p_2.current.provide(map) { content() }
}
