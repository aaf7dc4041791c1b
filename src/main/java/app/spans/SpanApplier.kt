/*
 * Clears a format from a text range by splitting the spans around that range, or refreshes a
 * single span, as a function object called with start and end offsets. For kind 0 it collects the
 * spans of exactly the same class as span and widens the selection to the unit held in each span's
 * flags. It then cuts each span into a part before and a part after the widened range, and drops
 * parts that leave the original span, clash with the range, or fail SpanUtils.fits. The surviving
 * parts are written back, and a clone is made when both survive. conflicts supplies the clash
 * test; other kinds delegate to owner.refreshSpanRange.
 */
package app.spans

import spanutil.SpanUtils
import textmodel.SpanPositions

/**
 * Applies a [FormatSpan] over a text range. Kind 0 splits the spans of the
 * same type around the range; any other kind refreshes [span] itself.
 */
internal class SpanApplier(
    private val owner: TextFormatter,
    private val span: FormatSpan,
    private val kind: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        when(kind) {
            0 -> {
                // Matching uses the runtime class of span, so only spans of that same class are
                // split.
                val spanType = span::class.java
                val text = owner.text
                val nestedSpans = text.let {
                    when {
                        // SpanBase types are fetched from the whole text regardless of start and
                        // end, while paragraph and line types are fetched by unit through
                        // SpanUtils.getSpansByUnit.
                        SpanBase::class.java.isAssignableFrom(spanType) -> it.getSpansOfType(spanType)
                        ParagraphSpan::class.java.isAssignableFrom(spanType) -> SpanUtils.getSpansByUnit(it, start, end, 6, spanType)
                        LineSpan::class.java.isAssignableFrom(spanType) -> SpanUtils.getSpansByUnit(it, start, end, 5, spanType)
                        else -> it.getSpans(start, end, spanType)
                    }
                }.toList()
                for(info in nestedSpans) {
                    // Handle nested spans - split them at selection boundaries
                    val nestedSpan = info.span as FormatSpan
                    val nestedStart = info.start
                    val nestedEnd = info.end
                    val nestedFlags = info.flags
                    // The unit comes from the low four bits of the span's flags, for example flags
                    // 0x1806 give unit 6, so paragraphs.
                    val unit = nestedFlags and 0xF

                    // Range touched by the selection, widened to whole lines (5),
                    // whole paragraphs (6) or the whole text (7)
                    val rangeStart: Int
                    val rangeEnd: Int
                    when (unit) {
                        5 -> {
                            rangeStart = SpanPositions.lineStart(start, text)
                            // use [end - 1] instead of [end] because [end] could be the
                            // character after the line separator, then lineEnd() would treat
                            // it as be in the next line!
                            var tmpEnd = end - 1
                            // An empty selection at the start of a line would put end - 1 before
                            // rangeStart; for example, start = end = 10 with rangeStart 10 gives
                            // tmpEnd 9, which is clamped back to 10.
                            if (tmpEnd < rangeStart) tmpEnd = rangeStart
                            rangeEnd = SpanPositions.lineEnd(tmpEnd, text)
                        }
                        6 -> {
                            rangeStart = SpanPositions.paragraphStart(start, text)
                            // use [end - 1] instead of [end] because [end] could be the
                            // character after the line separator, then paragraphEnd() would treat
                            // it as be in the next paragraph!
                            var tmpEnd = end - 1
                            if (tmpEnd < rangeStart) tmpEnd = rangeStart
                            rangeEnd = SpanPositions.paragraphEnd(tmpEnd, text)
                        }
                        7 -> {
                            rangeStart = 0
                            rangeEnd = text.length
                        }
                        else -> {
                            rangeStart = start
                            rangeEnd = end
                        }
                    }
                    // Bit 0x800 records that widening moved the start left of the selection, and
                    // 0x1000 that it moved the end right; these decide below whether a zero-length
                    // split point survives.
                    var rangeFlags = if (rangeStart < start) 0x800 else 0
                    if (end < rangeEnd)
                        rangeFlags = rangeFlags or 0x1000

                    // The overlap test is inclusive, so a span that only touches the range counts:
                    // range 5..10 and span 10..15 pass because 10 >= 10.
                    if (rangeEnd >= nestedStart && nestedEnd >= rangeStart) {
                        // part of the nested span before the range
                        var prevStart: Int
                        var prevEnd: Int
                        // The leading part runs from the span start up to the range start. When
                        // the two starts coincide, a zero-length part is kept only if the range
                        // was widened leftwards and the span lacks 0x800; otherwise -1 marks the
                        // part absent.
                        if (nestedStart < rangeStart) {
                            prevStart = nestedStart
                            prevEnd = rangeStart
                        }
                        else if (rangeStart == nestedStart &&
                            (rangeFlags and 0x800) != 0 &&
                            (nestedFlags and 0x800) == 0) {
                            prevStart = rangeStart
                            prevEnd = rangeStart
                        }
                        else {
                            prevStart = -1
                            prevEnd = -1
                        }
                        // part of the nested span after the range
                        var followStart: Int
                        var followEnd: Int
                        // The trailing part mirrors the leading one, running from the range end to
                        // the span end, with the zero-length case governed by 0x1000.
                        if (rangeEnd < nestedEnd) {
                            followStart = rangeEnd
                            followEnd = nestedEnd
                        }
                        else if (rangeEnd == nestedEnd &&
                            (rangeFlags and 0x1000) != 0 &&
                            (nestedFlags and 0x1000) == 0) {
                            followStart = rangeEnd
                            followEnd = rangeEnd
                        }
                        else {
                            followStart = -1
                            followEnd = -1
                        }

                        // Each surviving part is widened again to whole lines or paragraphs, with
                        // the same end - 1 clamp as above; with unit 7 the range already covers
                        // the whole text, so both parts are discarded.
                        when (unit) {
                            5 -> {
                                if (prevStart != -1) {
                                    prevStart = SpanPositions.lineStart(prevStart, text)
                                    var tmpEnd = prevEnd - 1
                                    if (tmpEnd < prevStart) tmpEnd = prevStart
                                    prevEnd = SpanPositions.lineEnd(tmpEnd, text)
                                }
                                if (followStart != -1) {
                                    followStart = SpanPositions.lineStart(followStart, text)
                                    var tmpEnd = followEnd - 1
                                    if (tmpEnd < followStart) tmpEnd = followStart
                                    followEnd = SpanPositions.lineEnd(tmpEnd, text)
                                }
                            }
                            6 -> {
                                if (prevStart != -1) {
                                    prevStart = SpanPositions.paragraphStart(prevStart, text)
                                    var tmpEnd = prevEnd - 1
                                    if (tmpEnd < prevStart) tmpEnd = prevStart
                                    prevEnd = SpanPositions.paragraphEnd(tmpEnd, text)
                                }
                                if (followStart != -1) {
                                    followStart = SpanPositions.paragraphStart(followStart, text)
                                    var tmpEnd = followEnd - 1
                                    if (tmpEnd < followStart) tmpEnd = followStart
                                    followEnd = SpanPositions.paragraphEnd(tmpEnd, text)
                                }
                            }
                            7 -> {
                                prevEnd = -1
                                followEnd = -1
                                prevStart = -1
                                followStart = -1
                            }
                        }

                        var prevFlags = nestedFlags
                        var followFlags = nestedFlags
                        if (start == end) {
                            // a cursor sitting on a split point keeps the span extending there
                            if (prevEnd == start)
                                prevFlags = nestedFlags or 0x1000
                            if (followStart == end)
                                followFlags = nestedFlags or 0x800
                        }
                        // Widening can push a part past the span it came from; for example, span
                        // 20..30 with a leading part widened to 15..20 is dropped here rather than
                        // growing the format.
                        if (prevStart != -1 && (prevStart < nestedStart || nestedEnd < prevEnd)) {
                            // split span is outside range, so shouldn't be applied
                            prevEnd = -1
                            prevStart = -1
                            prevFlags = 0
                        }
                        if (followStart != -1 && (followStart < nestedStart || nestedEnd < followEnd)) {
                            // split span is outside range, so shouldn't be applied
                            followEnd = -1
                            followStart = -1
                            followFlags = 0
                        }
                        // A part that equals, nests with, or straddles the cleared range would
                        // reapply the format inside it, so it is discarded.
                        if (prevStart != -1 && conflicts(rangeStart, rangeEnd, prevStart, prevEnd)) {
                            prevEnd = -1
                            prevFlags = 0
                            prevStart = -1
                        }
                        if (conflicts(rangeStart, rangeEnd, followStart, followEnd)) {
                            followFlags = 0
                            followEnd = -1
                            followStart = -1
                        }
                        // SpanUtils.fits gives the last say on whether a part with its flags may
                        // be set.
                        if (prevStart != -1 && !SpanUtils.fits(prevStart, prevEnd, prevFlags)) {
                            prevEnd = -1
                            prevStart = -1
                            prevFlags = 0
                        }
                        if (followStart != -1 && !SpanUtils.fits(followStart, followEnd, followFlags)) {
                            followStart = -1
                            followEnd = -1
                            followFlags = 0
                        }

                        when {
                            // With no part left the span is removed, and with one part the
                            // existing object is moved to it. With both parts, one object cannot
                            // cover two ranges, so a clone takes the second.
                            prevStart == -1 && followStart == -1 -> text.removeSpan(nestedSpan)
                            followStart == -1 -> text.setSpan(nestedSpan, prevStart, prevEnd, prevFlags)
                            prevStart == -1 -> text.setSpan(nestedSpan, followStart, followEnd, followFlags)
                            // Here both parts are present. The original object goes to the
                            // trailing part and the clone to the leading part when unit is
                            // nonzero, SpanUtils.isExclusive is false and SpanUtils.shouldSplit
                            // agrees; otherwise the original keeps the leading part.
                            unit != 0 &&
                                !SpanUtils.isExclusive(nestedFlags) &&
                                SpanUtils.shouldSplit(nestedStart, nestedEnd, nestedFlags, text) -> {
                                if (followStart != -1) {
                                    text.setSpan(nestedSpan, followStart, followEnd, followFlags)
                                }
                                else {
                                    text.removeSpan(nestedSpan)
                                }
                                text.setSpan(nestedSpan.clone(), prevStart, prevEnd, prevFlags)
                            }
                            else -> {
                                if (prevStart != -1) {
                                    text.setSpan(nestedSpan, prevStart, prevEnd, prevFlags)
                                }
                                else {
                                    text.removeSpan(nestedSpan)
                                }
                                text.setSpan(nestedSpan.clone(), followStart, followEnd, followFlags)
                            }
                        }
                    }
                    else if (nestedStart != -1) {
                        text.setSpan(nestedSpan, nestedStart, nestedEnd, nestedFlags)
                    }
                    else {
                        text.removeSpan(nestedSpan)
                    }
                }
            }
            else -> {
                // If the span has bit 0x80 and a non-empty range reaches the text end, a clone is
                // also refreshed at the zero-length position there; for example, text length 12
                // and range 4..12 put the clone at 12..12.
                owner.refreshSpanRange(span, start, end)
                if ((span.flags and 0x80) != 0 && start < end && end == owner.text.length)
                    owner.refreshSpanRange(span.clone() as FormatSpan, end, end)
            }
        }
    }
}

/**
 * Whether the range [start2]..[end2] is identical to, nested in, or overlaps
 * the range [start]..[end] so that it must not be kept.
 */
private fun conflicts(start: Int, end: Int, start2: Int, end2: Int): Boolean {
    require(start <= end) { "the start $start is greater than the end $end" }
    require(start2 <= end2) { "The start2 $start2 is greater than the end2 $end2" }
    if (start == start2 && end == end2) return true
    // lastIndex is the last character of the first range, clamped to start so an empty range still
    // has a position to test.
    var lastIndex = end - 1
    if (lastIndex < start) lastIndex = start
    // Traced: conflicts(0, 10, 5, 15) gives lastIndex 9, which lies in 5..15, and 5 lies in 0..10,
    // so the result is true. conflicts(0, 10, 10, 15) fails every test, so ranges that only touch
    // do not conflict.
    if (start2 <= start && start < end2 || start2 <= lastIndex && lastIndex < end2) {
        if (start <= start2 && start2 < end) return true
        var lastIndex2 = end2 - 1
        if (lastIndex2 < start2) lastIndex2 = start2
        if (start <= lastIndex2 && lastIndex2 < end) return true
    }
    // Strict containment in either direction also counts as a conflict.
    return start < start2 && end2 < end || start2 < start && end < end2
}
