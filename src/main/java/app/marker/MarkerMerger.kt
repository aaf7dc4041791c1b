/*
 * Rebuilds the dirty regions of a marking context before a marking run. merge first drops pending
 * entries with a negative start. It then collects the positioned DirtyMark spans in the text and
 * folds overlapping, nested or touching ranges into one, keeping the higher-version mark. Each
 * surviving range is rewritten as a ContinuationMark. The pending open and close entries before
 * each range are replayed to find the mark still open there, which gives the region's level and
 * parent. The result is a MarkingStart carrying the text, the snapshot revision and the regions,
 * or null when no range is left.
 */
package app.marker

import app.text.SpanEntry
import java.util.ArrayList

private class MarkerMerger internal constructor(private val state: MarkingContext) {

    fun merge(): MarkingStart? {
        // Pending entries with a negative start are dropped so the open/close replay below only
        // sees positioned entries.
        state.pending.removeAll { it.span.start < 0 }
        val text = state.text
        val ranges = text.spans(DirtyMark::class.java)
            .filter { state.text.spanStart(it) >= 0 }
            .map { MarkRange(it, state.text.spanStart(it), state.text.spanEnd(it)) }
            .toCollection(ArrayList())

        // Merges overlapping, nested or adjacent ranges, keeping the mark with the higher version.
        var i = 0
        while (i < ranges.size) {
            // After a merge, slot j is removed and slot i grows, so the inner scan restarts from i
            // + 1 and compares the wider range again with every later one, including ranges it had
            // already passed.
            scan@ while (true) {
                val range = ranges[i]
                val next = i + 1
                val size = ranges.size
                var j = next
                while (j < size) {
                    val other = ranges[j]
                    val start = range.start
                    val end = range.end
                    require(start <= end) { "the start $start is greater than the end $end" }
                    val start2 = other.start
                    val end2 = other.end
                    require(start2 <= end2) { "The start2 $start2 is greater than the end2 $end2" }
                    val merged = run {
                        // Ranges with identical bounds skip the overlap test and always merge,
                        // since the version check below also needs differing starts.
                        if (start != start2 || end != end2) {
                            // last is the index of the final character, or start for an empty
                            // range: [3,6) and [5,9) give last 5 and last2 8, and both tests hold,
                            // so they overlap.
                            val last = maxOf(end - 1, start)
                            val last2 = maxOf(end2 - 1, start2)
                            val overlaps = ((start2 <= start && start < end2) || (start2 <= last && last < end2)) &&
                                ((start <= start2 && start2 < end) || (start <= last2 && last2 < end))
                            // Strict nesting and adjacency also merge: [3,6) and [6,8) touch
                            // because end equals start2.
                            val touches = (start < start2 && end2 < end) || (start2 < start && end < end2) ||
                                end == start2 || end2 == start
                            if (!overlaps && !touches) return@run null
                        }
                        var mark = range.mark
                        val otherMark = other.mark
                        // When starts differ, the earlier mark must not have a lower version: a
                        // start 3 with version 2 and a start 5 with version 4 stay separate.
                        if (start != start2) {
                            if (start < start2) {
                                if (mark.version < otherMark.version) return@run null
                            } else if (otherMark.version < mark.version) return@run null
                        }
                        // On a version tie the mark at i wins, and the losing mark is removed from
                        // the text.
                        if (mark.version >= otherMark.version) {
                            text.removeSpan(otherMark)
                        } else {
                            text.removeSpan(mark)
                            mark = otherMark
                        }
                        // The merged range is the union: [3,6) with [5,9) becomes [3,9).
                        MarkRange(mark, minOf(start, start2), maxOf(end, end2))
                    }
                    if (merged != null) {
                        ranges.removeAt(j)
                        ranges[i] = merged
                        continue@scan
                    }
                    j++
                }
                i = next
                break
            }
        }

        // After this loop every range holds a ContinuationMark spanning its merged bounds, which
        // the cast in the next step relies on. Other marks are replaced with a ContinuationMark
        // that keeps their owner, data and version.
        for (k in ranges.indices) {
            val range = ranges[k]
            val mark = range.mark
            if (mark !is DirtyMark.ContinuationMark) {
                text.removeSpan(mark)
                val old = range.mark
                val continuation = DirtyMark.ContinuationMark(old.owner, old.data, old.version)
                text.setSpan(continuation, range.start, range.end, 0)
                ranges[k] = MarkRange(continuation, range.start, range.end)
            } else {
                text.setSpan(mark, range.start, range.end, 0)
            }
        }

        val regions = ranges.map { range ->
            val mark = range.mark as DirtyMark.ContinuationMark
            val start = range.start
            val end = range.end
            // Finds the open mark left unclosed before the region start.
            val open: OpenMark? = if (start == 0) null else {
                val stack = ArrayList<SpanEntry>()
                val entries = state.pending.asSequence()
                    .map { it.span }
                    .filter { it.span is OpenMark || it.span is CloseMark }
                    .filter { it.start < start }
                    .toList().toTypedArray()
                // Opens and closes are replayed in the order SpanOrder defines.
                entries.sortWith(SpanOrder)
                for (entry in entries) {
                    val span = entry.span
                    if (span is OpenMark) {
                        stack.add(entry)
                    } else if (span is CloseMark) {
                        // A close pops the open with the same rule and depth. Unmatched opens that
                        // are deeper are popped on the way, and a shallower or equal-depth
                        // non-match stops the popping. Example: with open depths [0,1,2], a close
                        // matching the depth-1 open pops depth 2, then depth 1.
                        while (true) {
                            val opened = stack.lastOrNull()?.span as OpenMark? ?: break
                            val sameRule = opened.rule == span.rule
                            if (sameRule && opened.depth == span.depth) {
                                stack.removeLast()
                                break
                            }
                            if (opened.depth <= span.depth) break
                            stack.removeLast()
                        }
                    }
                }
                // The top of the stack is the innermost mark still open before the region.
                stack.lastOrNull()?.span as OpenMark?
            }
            // A region inside an open mark sits one level deeper; the parent chains the open
            // mark's parent with its rule's scope.
            val level = if (open != null) open.depth + 1 else 0
            val parent = if (open != null) Parent(open.parent, open.rule.scope, 0) else null
            MarkingRegion(mark, parent, level, start, end)
        }.toList()

        return if (regions.isEmpty()) null else MarkingStart(text.toString(), state.snapshot.revision, regions)
    }

}
