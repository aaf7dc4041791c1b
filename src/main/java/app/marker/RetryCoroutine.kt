/*
 * Waits delay milliseconds, then repeats a marking pass with no scope reference, pausing delay
 * milliseconds after each pass until the coroutine is cancelled.
 */
package app.marker

import app.engine.applyMarking
import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

private suspend fun retryCoroutine(delay: Long, mutex: Mutex, state: MarkingContext, rules: LinkedList<Action>, visualState: x6.v_2, scope: suspend (LinkedList<Action>, Boolean) -> Unit) {
    kotlinx.coroutines.delay(delay)
    while (true) {
        applyMarking(mutex, state, rules, visualState, delay, scope, null, false)
        kotlinx.coroutines.delay(delay)
    }
}
