package app.marker

import app.engine.runMarking
import kotlinx.coroutines.sync.withLock

internal suspend inline fun flushCoroutine(span: MarkerSpan) {
    // Holding the span's mutex keeps flushes of the same span from overlapping.
    span.mutex.withLock {
        runMarking(span.tag, span.cache, span.dispatcher, span.timeout, span.processor)
    }
}
