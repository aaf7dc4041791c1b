/*
 * Runs one marking pass by passing every argument straight to applyMarking, with false as its
 * final flag.
 */
package app.marker

import app.engine.applyMarking
import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

private suspend fun applyCoroutine(mutex: Mutex, state: MarkingContext, rules: LinkedList<Action>, visualState: x6.v_2, delay: Long, scope: suspend (LinkedList<Action>, Boolean) -> Unit, scopeRef: Location) {
    applyMarking(mutex, state, rules, visualState, delay, scope, scopeRef, false)
}
