@file:JvmName("SpanWriting")

package app.highlight

import app.marker.RuleCursor
import app.marker.RuleMark
import app.spans.Span

/**
 * Hands a span for [start, end) of the scanned text to the marker that is running the cursor,
 * under the cursor's parent, level and priority. The marker puts it on the text when the scan of
 * the range is done.
 */
suspend fun RuleCursor.addSpan(span: Span, start: Int, end: Int) {
    val target = collector ?: throw IllegalStateException("The cursor is not started")
    target.emit(RuleMark(span, owner, index, start, end, 0, priority))
}
