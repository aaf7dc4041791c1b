package app.compose.util

/**
 * The state of something being loaded: [Loading] until it ends, then [Loaded] with its result or
 * [Failure] with a message and the action that tries again.
 */
sealed class LoadState

object Loading : LoadState()

class Loaded<out T>(@JvmField val result: T) : LoadState() {
    val value: T get() = result
}

class Failure(@JvmField val message: String, @JvmField val retry: Any?) : LoadState()
