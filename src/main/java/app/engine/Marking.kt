@file:JvmName("Marking")

package app.engine

import adapter.delegate.DelegateHolder
import app.marker.DirtyMark
import app.marker.MarkingContext
import app.marker.PendingMark
import app.marker.Priority
import app.marker.RuleMark
import app.marker.RuleProcessor
import app.marker.searchStateCoroutine
import app.text.Lines
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * One marking pass of a marker over its text. It waits timeout ms so that a run of edits settles,
 * then, if the text carries a dirty mark of this marker, it scans a copy of the text with the
 * marker's rules, in the background: the whole text on the first pass, and after edits from the
 * start of the first changed line (or of a mark that reaches over it) on. On dispatcher (the text's
 * thread) the marks that came out as they were stay, the others take the place of those of the
 * last pass from that point on, and the marker's dirty marks go.
 * An edit during the pass cancels it; the marker starts a new one.
 */
suspend fun runMarking(tag: String, state: MarkingContext, dispatcher: CoroutineDispatcher, timeout: Long, processor: RuleProcessor) {
    delay(timeout)
    val text = state.text
    val (content, from) = withContext(dispatcher) {
        val dirty = dirtyMarks(state)
        if (dirty.isEmpty()) return@withContext null
        val changed = dirty.filter { it.priority == Priority.HIGH }
        var from = if (changed.isEmpty() || state.pending.isEmpty()) 0 else changed.minOf { text.getSpanStart(it) }
        do {
            from = Lines.lineStart(from, text)
            val over = state.pending.map { (it as PendingMark).span }.filter { it.start < from && it.end > from }.minOfOrNull { it.start }
            if (over != null) from = over
        } while (over != null)
        text.toString() to from
    } ?: return
    val version = ++state.version
    val found = ArrayList<RuleMark>()
    flow<Any?> {
        searchStateCoroutine(this, content, null, 0, from, content.length, state.registry, DelegateHolder().also { it.delegate = processor })
    }.collect { found.add(it as RuleMark) }
    withContext(dispatcher) {
        // A newer pass, or an edit that was not yet seen, makes this result stale.
        if (state.version != version || text.toString() != content) return@withContext
        val old = state.pending.map { it as PendingMark }.filter { it.span.start >= from && text.hasSpan(it.span.span) }
        val kept = HashSet<PendingMark>()
        for (mark in found) {
            val same = old.firstOrNull { it.span.span == mark.span && it.span.start == mark.start && it.span.end == mark.end && it !in kept }
            if (same != null) {
                kept.add(same)
                continue
            }
            text.setSpan(mark.span, mark.start, mark.end, mark.flags)
            val entry = text.entries(mark.start, mark.end, mark.span.javaClass).first { it.span === mark.span }
            state.pending.add(PendingMark(entry, mark.parent, mark.level, mark.priority, version))
        }
        for (mark in old) {
            if (mark in kept) continue
            text.removeSpan(mark.span.span)
            state.pending.remove(mark)
        }
        state.pending.removeAll { !text.hasSpan((it as PendingMark).span.span) }
        for (mark in dirtyMarks(state)) {
            text.removeSpan(mark)
        }
    }
}

private fun dirtyMarks(state: MarkingContext): List<DirtyMark> =
    state.text.spansOf(DirtyMark::class.java).filter { it.session == state.id }
