@file:JvmName("Marking")

package app.engine

import adapter.delegate.DelegateHolder
import app.marker.DirtyMark
import app.marker.MarkingContext
import app.marker.PendingMark
import app.marker.RuleMark
import app.marker.RuleProcessor
import app.marker.searchStateCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * One marking pass of a marker over its text. It waits timeout ms so that a run of edits settles,
 * then, if the text carries a dirty mark of this marker, it scans a copy of the text from the root
 * with the marker's rules, in the background. The spans that the processor wrote take the place of
 * those of the last pass, and the marker's dirty marks go, on dispatcher (the text's thread).
 * An edit during the pass cancels it; the marker starts a new one.
 */
suspend fun runMarking(tag: String, state: MarkingContext, dispatcher: CoroutineDispatcher, timeout: Long, processor: RuleProcessor) {
    delay(timeout)
    val text = state.text
    val content = withContext(dispatcher) {
        if (dirtyMarks(state).isEmpty()) null else text.toString()
    } ?: return
    val version = ++state.version
    val found = ArrayList<RuleMark>()
    flow<Any?> {
        searchStateCoroutine(this, content, null, 0, 0, content.length, state.registry, DelegateHolder().also { it.delegate = processor })
    }.collect { found.add(it as RuleMark) }
    withContext(dispatcher) {
        // A newer pass, or an edit that was not yet seen, makes this result stale.
        if (state.version != version || text.toString() != content) return@withContext
        for (old in state.pending) {
            text.removeSpan((old as PendingMark).span.span)
        }
        state.pending.clear()
        for (mark in found) {
            text.setSpan(mark.span, mark.start, mark.end, mark.flags)
            val entry = text.entries(mark.start, mark.end, mark.span.javaClass).first { it.span === mark.span }
            state.pending.add(PendingMark(entry, mark.parent, mark.level, mark.priority, version))
        }
        for (mark in dirtyMarks(state)) {
            text.removeSpan(mark)
        }
    }
}

private fun dirtyMarks(state: MarkingContext): List<DirtyMark> =
    state.text.spansOf(DirtyMark::class.java).filter { it.session == state.id }
