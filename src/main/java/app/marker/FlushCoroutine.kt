/*
 * Flushes a MarkerSpan by running runMarking on the span's tag, cache, dispatcher, timeout and
 * processor while holding the span's mutex. FlushCoroutine wraps that flush as a suspend function
 * that a scope can launch.
 */
package app.marker

import app.engine.runMarking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend inline fun flushCoroutine(span: MarkerSpan) {
    // Holding the span's mutex makes concurrent flushes of the same span wait for each other.
    span.mutex.withLock {
        runMarking(span.tag, span.cache, span.dispatcher, span.timeout, span.processor)
    }
}

/** The job that a MarkerSpan launches: one flush of the span. */
class FlushCoroutine(private val span: MarkerSpan, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flushCoroutine(span)
    }
}
