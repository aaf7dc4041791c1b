/*
 * Maps a SpanEntry to a result chosen by mode. Mode 0 tells whether the entry's DirtyMark belongs
 * to the current session, and any other mode returns a DirtyRange for the mark. For a
 * MergingDirtyMark that range is widened by the HIGH-priority entries in state.pending, while
 * other marks keep the entry's own start and end.
 */
package app.marker

import app.text.SpanEntry

class RangeExpander(private val state: MarkingContext, private val mode: Int) : (SpanEntry) -> Any {

    override operator fun invoke(entry: SpanEntry): Any {
        when (mode) {
            0 -> {
                // Returns a Boolean as Any; a span that is not a DirtyMark throws
                // ClassCastException at the cast.
                return (entry.span as DirtyMark).session == state.currentSession
            }
            else -> {
                val mark = entry.span as DirtyMark
                var start = entry.start
                var end = entry.end
                if (mark is MergingDirtyMark) {
                    // Den Bereich so lange um überlappende oder angrenzende HIGH-Markierungen erweitern, bis er sich nicht mehr ändert
                    while (true) {
                        var newEnd = end
                        var newStart = start
                        // Bounds are updated as soon as an entry merges, so later entries in the
                        // same pass are tested against the already widened range; LOW entries are
                        // ignored. Both bounds only widen, and an entry with start greater than
                        // end throws IllegalArgumentException.
                        for (pending in state.pending) {
                            if (pending.priority == Priority.HIGH) {
                                val other = pending.entry
                                val otherStart = other.start
                                val otherEnd = other.end
                                require(otherStart <= otherEnd) { "the start $otherStart is greater than the end $otherEnd" }
                                require(newStart <= newEnd) { "The start2 $newStart is greater than the end2 $newEnd" }
                                // An entry equal to the range, overlapping it, strictly nesting
                                // with it, or touching it end to start is merged. For range
                                // [5,10): [8,12) overlaps and gives [5,12); [10,14) touches and
                                // gives [5,14); [2,20) encloses it and gives [2,20); [0,3) is
                                // skipped.
                                if (otherStart != newStart || otherEnd != newEnd) {
                                    val otherHitsRange = (newStart <= otherStart && otherStart < newEnd) ||
                                            maxOf(otherEnd - 1, otherStart).let { newStart <= it && it < newEnd }
                                    val rangeHitsOther = otherHitsRange && (
                                            (otherStart <= newStart && newStart < otherEnd) ||
                                                    maxOf(newEnd - 1, newStart).let { otherStart <= it && it < otherEnd })
                                    if (!rangeHitsOther) {
                                        val nested = (otherStart < newStart && newEnd < otherEnd) ||
                                                (newStart < otherStart && otherEnd < newEnd)
                                        if (!nested && other.end != newStart && newEnd != other.start) {
                                            continue
                                        }
                                    }
                                }
                                newStart = minOf(newStart, other.start)
                                newEnd = maxOf(newEnd, other.end)
                            }
                        }
                        val unchanged = newStart == start && newEnd == end
                        end = newEnd
                        start = newStart
                        if (unchanged) {
                            break
                        }
                    }
                }
                return DirtyRange(mark, start, end)
            }
        }
    }

}
