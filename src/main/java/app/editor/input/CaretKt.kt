/*
 * Implements caret and selection operations on editor text: clipboard copy, cut and paste,
 * splitting a logical selection into ranges by paragraph and bidi run, finding caret stops that
 * land on a TextRenderer, cursor movement and select-all. Selection state lives in an EditorHost
 * span on the text, and most functions look it up with getSpan and either do nothing or create or
 * fall back when it is absent. The caret search forms a cycle: findPrevWeakCaretOffset and
 * findNextWeakCaretOffset step through the runs using stops from getLineBreakOffsets, jump
 * paragraphs through resolveForwardOffset and resolveBackwardOffset, and hand off to each other
 * when the result is not on a TextRenderer. getBidiRanges walks the paragraphs, lets
 * addParagraphRanges cut each one into per-run ranges, and then merges neighbouring ranges.
 */
package app.editor.input

import android.content.ClipData
import android.content.ClipboardManager
import bidi.BidiHelper
import config.TextConfig
import app.regex.CoreUtils
import editor.findEditorRoot
import java.text.BreakIterator
import model.BidiRun
import model.Direction
import model.Editable
import model.EditableText
import model.Offset
import model.PasteSource
import model.PlainText
import model.TextSource
import model.TextUtils
import rendering.Document
import rendering.Engine
import rendering.Span
import rendering.TextRenderer
import spans.BlockSpan
import spans.MarkerSpan
import spans.Node2
import spans.TreeNode
import app.compose.util.AppUtils
import app.compose.util.ListNode

val EMPTY_RANGES: Array<IntRange> = emptyArray()

/**
 * Joins the text of each cursor's range in forEachCursor order, with no separator, and puts it on
 * the system clipboard as plain text; it returns without doing anything when there is no editor
 * root or no clipboard service.
 */
fun Editable.copySelection() {
    val engine = findEditorRoot(this)?.engine ?: return
    val clipboardService = engine.host.clipboard ?: return

    val s = EditableText()
    forEachCursor { cursor ->
        s.append(subSequence(cursor.cursorPosition().value, cursor.selectionEnd().value))
    }

    // Any exception from the clipboard calls is printed and swallowed, so a failed copy never
    // reaches the caller.
    try {
        val cbText = s.toString()
        val clipboard = clipboardService.manager as ClipboardManager
        // The same string serves as both the clip label and its content.
        val clip = ClipData.newPlainText(cbText, cbText)
        clipboard.setPrimaryClip(clip)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Works like copySelection, but after appending each cursor's text it also passes that cursor's
 * range to select, so each range's text is read before select acts on it.
 */
fun EditableText.cutSelection() {
    val engine = findEditorRoot(this)?.engine ?: return
    val clipboardService = engine.host.clipboard ?: return

    val s = EditableText()
    forEachCursor { cursor ->
        val start = cursor.cursorPosition().value
        val end = cursor.selectionEnd().value
        s.append(subSequence(start, end))
        select(start, end)
    }
    try {
        val cbText = s.toString()
        val clipboard = clipboardService.manager as ClipboardManager
        val clip = ClipData.newPlainText(cbText, cbText)
        clipboard.setPrimaryClip(clip)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Splits the logical selection [start, end) into the ranges it covers, paragraph by paragraph
 * and bidi run by bidi run. Adjacent ranges are merged.
 */
fun getBidiRanges(start: Offset, end: Offset, text: CharSequence): Array<IntRange> {
    // The result is never empty: a caret, or a selection that yields no ranges, gives one empty
    // range at start.
    val r = ArrayList<IntRange>()
    if (start == end) {
        r.add(start.value until end.value)
    } else {
        // s1 and s bound the paragraph holding start, and e1 and e bound the one holding end; each
        // builds its own BidiRun, so run indices r1 and r2 belong to different run sets when the
        // selection spans paragraphs.
        val s1 = TextUtils.nextBoundary(start.value, text)
        val s = TextUtils.prevBoundary((start.value - 1).coerceAtLeast(s1), text)
        val e1 = TextUtils.nextBoundary(end.value, text)
        val e = TextUtils.prevBoundary((end.value - 1).coerceAtLeast(e1), text)
        val b1 = BidiRun(s1, s, text)
        val b2 = BidiRun(e1, e, text)
        val r1 = b1.runIndex(start)
        val r2 = b2.runIndex(end)
        TextUtils.validateRange(s1, e, text)
        var paragraphStart = s1
        // Each paragraph's end comes from prevBoundary of its start, and the loop moves on by
        // making that end the next start.
        var paragraphEnd = TextUtils.prevBoundary(paragraphStart, text)
        if (paragraphStart != e && paragraphEnd <= e) {
            while (true) {
                // Paragraphs that begin after end.value add nothing, but the walk continues until
                // it reaches e.
                if (paragraphStart <= end.value) {
                    addParagraphRanges(r, paragraphStart, paragraphEnd, start, end, b1, b2, r1, r2, text)
                }
                val nextParagraphEnd = TextUtils.prevBoundary(paragraphEnd, text)
                // Stops once e lies inside the following paragraph, so the last paragraph is
                // handled with e as its end, not its full extent.
                if (paragraphEnd + 1 <= e && e < nextParagraphEnd) {
                    // The selection ends in the next paragraph
                    if (paragraphEnd <= end.value) {
                        addParagraphRanges(r, paragraphEnd, e, start, end, b1, b2, r1, r2, text)
                    }
                    break
                }
                paragraphStart = paragraphEnd
                // Reaching e exactly means no more text; only an empty paragraph at the very end
                // of the text is still added, so a selection ending after a final separator keeps
                // a caret slot there.
                if (paragraphStart == e) {
                    // Empty last paragraph at the end of the text
                    if (TextUtils.nextBoundary(nextParagraphEnd, text) == paragraphStart &&
                        paragraphStart == nextParagraphEnd && nextParagraphEnd == text.length &&
                        paragraphStart <= end.value
                    ) {
                        addParagraphRanges(r, paragraphStart, e, start, end, b1, b2, r1, r2, text)
                    }
                    break
                }
                paragraphEnd = nextParagraphEnd
            }
        } else if (paragraphStart <= end.value) {
            addParagraphRanges(r, paragraphStart, e, start, end, b1, b2, r1, r2, text)
        }
        // Merges runs of consecutive entries in place: when AppUtils.nextPosition of the current
        // range equals the next range's first, the two become one range ending at nextPosition of
        // the later one. Only neighbours in list order are compared, so touching ranges that are
        // not adjacent in the list stay separate.
        var i = 0
        while (i < r.size) {
            var a1 = r[i]
            var next = i + 1
            while (next < r.size) {
                val a2 = r[next]
                if (AppUtils.nextPosition(a1) != a2.first) break
                a1 = a1.first until AppUtils.nextPosition(a2)
                r.removeAt(next)
            }
            r[i] = a1
            i = next
        }
        if (r.isEmpty()) {
            r.add(start.value until start.value)
        }
    }
    return r.toTypedArray()
}

/**
 * Adds the selected parts of the paragraph [paragraphStart, paragraphEnd] to [ranges].
 */
private fun addParagraphRanges(
    ranges: ArrayList<IntRange>,
    paragraphStart: Int,
    paragraphEnd: Int,
    start: Offset,
    end: Offset,
    startRuns: BidiRun,
    endRuns: BidiRun,
    startRun: Int,
    endRun: Int,
    text: CharSequence
) {
    // A whole paragraph inside the selection is taken at once
    if (start.value < paragraphStart && paragraphEnd <= end.value && paragraphStart < paragraphEnd &&
        TextUtils.isBoundaryAt(paragraphEnd - 1, text)
    ) {
        // Fast path for a paragraph wholly inside the selection whose last character is a
        // boundary; the range ends before that character.
        ranges.add(paragraphStart until paragraphEnd)
        return
    }
    // The paragraph is half-open when its last character is a boundary and closed otherwise; this
    // decides whether an offset at paragraphEnd counts as inside it in the checks below.
    val paragraph: IntProgression =
        if (paragraphStart < paragraphEnd && TextUtils.isBoundaryAt(paragraphEnd - 1, text)) {
            paragraphStart until paragraphEnd
        } else {
            paragraphStart..paragraphEnd
        }
    // A paragraph that holds neither start nor end and missed the fast path has no run set to use,
    // so it throws AssertionError.
    val runs = if (start.value in paragraphStart..paragraphEnd) {
        startRuns
    } else if (end.value in paragraphStart..paragraphEnd) {
        endRuns
    } else {
        throw AssertionError()
    }
    val isBaseLtr = runs.isBaseLtr()
    TextUtils.validateRange(paragraphStart, paragraphEnd, text)
    val firstIndex = runs.rangeStart()
    require(paragraphStart <= runs.rangeEnd() && firstIndex <= paragraphStart) {
        "The start $paragraphStart is not inside the bidi $runs"
    }
    val firstIndexForEnd = runs.rangeStart()
    require(paragraphEnd <= runs.rangeEnd() && firstIndexForEnd <= paragraphEnd) {
        "The end $paragraphEnd is not inside the bidi $runs"
    }
    // Each run adds at most one range, built from the run's bounds and trimmed at start or end
    // depending on the run's direction against the base direction.
    for (run in 0 until runs.count()) {
        val runStart = runs.runStart(run)
        val runEnd = runs.runEnd(run)
        val runLtr = runs.isLtr(run)
        // An empty paragraph has no characters to intersect, so only the run whose edge or
        // interior holds its single offset is used.
        if (paragraphStart == paragraphEnd) {
            // An empty paragraph only belongs to the run that holds its caret position
            if (!(paragraphStart == runStart && (runLtr == runs.isBaseLtr() || run == 0) ||
                    paragraphStart == runEnd && (runLtr == runs.isBaseLtr() || run == runs.lastIndex()) ||
                    runStart + 1 <= paragraphStart && paragraphStart < runEnd)
            ) {
                continue
            }
            // hasStart and hasEnd also need the run index to match, so an offset on a shared run
            // edge counts for only one of the two runs.
            val hasStart = start.value in paragraphStart..paragraphEnd && run == startRun
            val hasEnd = end.value in paragraphStart..paragraphEnd && run == endRun
            val range: IntRange = if (hasStart && hasEnd) {
                start.value until end.value
            } else if (hasStart) {
                // When both ends fall in this paragraph but in different runs, isBefore and
                // isAfter decide which side of start is selected; when neither holds, the run adds
                // nothing.
                if (end.value in paragraph.first..paragraph.last) {
                    if (runs.isBefore(start, end)) {
                        if (!runLtr) start.value until paragraphEnd else paragraphStart until start.value
                    } else if (runs.isAfter(start, end)) {
                        if (runLtr) start.value until paragraphEnd else paragraphStart until start.value
                    } else continue
                } else if (runLtr == isBaseLtr) {
                    start.value until paragraphEnd
                } else {
                    paragraphStart until start.value
                }
            } else if (!hasEnd) {
                // With neither end in this run, the paragraph is taken whole if it overlaps
                // [start, end) or shares its start or end.
                val s = start.value
                val e = end.value
                require(paragraphStart <= paragraphEnd) { "the start $paragraphStart is greater than the end $paragraphEnd" }
                require(s <= e) { "The start2 $s is greater than the end2 $e" }
                if (!(s <= paragraphStart && paragraphStart < e || paragraphStart <= s && s < paragraphEnd ||
                        paragraphStart == s || paragraphEnd == e)
                ) {
                    continue
                }
                paragraphStart until paragraphEnd
            } else {
                if (start.value in paragraph.first..paragraph.last) {
                    if (runs.isBefore(end, start)) {
                        if (!runLtr) end.value until paragraphEnd else paragraphStart until end.value
                    } else if (runs.isAfter(end, start)) {
                        if (runLtr) end.value until paragraphEnd else paragraphStart until end.value
                    } else continue
                } else if (runLtr != isBaseLtr) {
                    end.value until paragraphEnd
                } else {
                    paragraphStart until end.value
                }
            }
            if (!range.isEmpty()) {
                ranges.add(range)
            }
        } else {
            require(paragraphStart <= paragraphEnd) { "the start $paragraphStart is greater than the end $paragraphEnd" }
            require(runStart <= runEnd) { "The start2 $runStart is greater than the end2 $runEnd" }
            // lastInParagraph and lastInRun are the last character indices, clamped so an empty
            // range uses its start.
            val lastInParagraph = (paragraphEnd - 1).coerceAtLeast(paragraphStart)
            val lastInRun = (runEnd - 1).coerceAtLeast(runStart)
            // True when the run and the paragraph share a character, when one strictly contains
            // the other, or when their bounds match exactly; for example run 10..20 and paragraph
            // 15..30 overlap because 15 lies in 10 until 20.
            val intersects = paragraphStart == runStart && paragraphEnd == runEnd ||
                (runStart <= paragraphStart && paragraphStart < runEnd ||
                    runStart <= lastInParagraph && lastInParagraph < runEnd) &&
                (paragraphStart <= runStart && runStart < paragraphEnd ||
                    paragraphStart <= lastInRun && lastInRun < paragraphEnd) ||
                paragraphStart < runStart && runEnd < paragraphEnd ||
                runStart < paragraphStart && paragraphEnd < runEnd
            if (!intersects) {
                continue
            }

            // low and high clip the run to the paragraph and are then moved to start or end as
            // needed.
            var low = maxOf(paragraphStart, runStart)
            var high = minOf(paragraphEnd, runEnd)
            val hasStart = start.value in low..high && run == startRun
            val hasEnd = end.value in low..high && run == endRun
            val range: IntRange
            if (hasStart && hasEnd) {
                range = start.value until end.value
            } else {
                if (hasStart) {
                    if (end.value in paragraph.first..paragraph.last) {
                        if (runs.isBefore(start, end)) {
                            // Which bound moves depends on the visual order of start and end and
                            // the run direction; for example an LTR run where start is before end
                            // keeps the part from the run start up to start.
                            if (runLtr) high = start.value else low = start.value
                        } else if (runs.isAfter(start, end)) {
                            if (!runLtr) high = start.value else low = start.value
                        } else continue
                    } else if (runLtr != isBaseLtr) {
                        high = start.value
                    } else {
                        low = start.value
                    }
                } else if (hasEnd) {
                    if (start.value in paragraph.first..paragraph.last) {
                        if (runs.isBefore(end, start)) {
                            if (!runLtr) low = end.value else high = end.value
                        } else if (runs.isAfter(end, start)) {
                            if (runLtr) low = end.value else high = end.value
                        } else continue
                    } else if (runLtr != isBaseLtr) {
                        low = end.value
                    } else {
                        high = end.value
                    }
                } else {
                    val s = start.value
                    val e = end.value
                    require(low <= high) { "the start $low is greater than the end $high" }
                    require(s <= e) { "The start2 $s is greater than the end2 $e" }
                    // A run holding neither end is kept whole only if it overlaps [start, end) or
                    // shares one of its bounds; otherwise it adds nothing.
                    if (!(s <= low && low < e || low <= s && s < high || low == s || high == e)) {
                        continue
                    }
                }
                range = low until high
            }
            // Empty ranges are dropped, so a selection edge sitting exactly on a run edge adds
            // nothing for that run.
            if (!range.isEmpty()) {
                ranges.add(range)
            }
        }
    }
}

/**
 * Null when the text has no EditorHost span.
 */
val TextSource.selectionEnd: Offset?
    get() = getSpan(EditorHost::class.java)?.selectionEnd()

/**
 * Maps to the host's cursorPosition, which is the start side of the selection; null when there is
 * no host.
 */
val TextSource.selectionStart: Offset?
    get() = getSpan(EditorHost::class.java)?.cursorPosition()

val TextSource.isSelectionActive: Boolean
    get() {
        // False when there is no EditorHost.
        return getSpan(EditorHost::class.java)?.hasSelection() ?: false
    }

/**
 * Logical start of the paragraph containing [index], moved onto a text renderer if needed.
 */
fun resolveForwardOffset(engine: Engine, text: Editable, index: Int): Offset {
    // The offset depends on direction: for an RTL paragraph it is the end offset of run 0,
    // otherwise the start offset of run 0 for an LTR base or of the last run otherwise.
    val runs = BidiHelper.runsAt(text, index)
    var i = if (runs.isRtl()) {
        runs.endOffset(if (!runs.isRtl()) runs.lastIndex() else 0)
    } else {
        runs.startOffset(if (!runs.isBaseLtr()) runs.lastIndex() else 0)
    }

    // If that offset is not on a TextRenderer, it searches for the nearest caret stop that is,
    // going backward for RTL and forward otherwise.
    if (engine.spanAt(text, i) !is TextRenderer) {
        i = if (runs.isRtl()) {
            findPrevWeakCaretOffset(engine, text, i)
        } else {
            findNextWeakCaretOffset(engine, text, i)
        }
    }
    return i
}

/**
 * Logical end of the paragraph containing [index], kept before a trailing paragraph separator
 * and moved onto a text renderer if needed.
 */
fun resolveBackwardOffset(engine: Engine, text: Editable, index: Int): Offset {
    val runs = BidiHelper.runsAt(text, index)
    // The mirror of resolveForwardOffset, picking the other edge of the paragraph.
    var i = if (runs.isRtl()) {
        runs.startOffset(if (!runs.isBaseLtr()) runs.lastIndex() else 0)
    } else {
        runs.endOffset(if (!runs.isRtl()) runs.lastIndex() else 0)
    }

    val start = runs.start
    val end = runs.end
    // When the paragraph ends with a boundary character, the caret steps back one position
    // (forward in RTL) so it sits before that separator; the !! throws NullPointerException if no
    // such position exists.
    if (start < end && TextUtils.isBoundaryAt(end - 1, text)) {
        val offset = if (runs.isRtl()) {
            runs.nextOffset(i, AppUtils.EMPTY_INT_ARRAY)
        } else {
            runs.previousOffset(i, AppUtils.EMPTY_INT_ARRAY)
        }
        i = offset!!
    }
    if (engine.spanAt(text, i) !is TextRenderer) {
        i = if (runs.isRtl()) {
            findNextWeakCaretOffset(engine, text, i)
        } else {
            findPrevWeakCaretOffset(engine, text, i)
        }
    }
    return i
}

/**
 * Finds the previous caret stop on a grapheme boundary that lies on a text renderer.
 */
fun findPrevWeakCaretOffset(engine: Engine, text: Editable, offset: Offset): Offset {
    // Steps backward through the runs with renderer ends as extra stops until the offset is a
    // grapheme boundary, lies on a TextRenderer, and is not still on the same run and renderer it
    // started from.
    val runs = BidiHelper.runsFor(text, offset)
    val lineBreakOffsets = getLineBreakOffsets(engine, text, runs)
    // A character BreakIterator gives grapheme boundaries, so the caret never stops between a base
    // letter and a combining mark.
    val br = BreakIterator.getCharacterInstance()
    br.setText(CoreUtils.toCharacterIterator(text))
    var result = offset
    do {
        val previous = runs.previousOffset(result, lineBreakOffsets)
        // With no earlier stop, an LTR paragraph that has text before it continues at the end of
        // the previous paragraph; otherwise the caret goes to the visual start of this paragraph.
        if (previous == null) {
            if (runs.isBaseLtr()) {
                val runsStart = runs.start
                if (runsStart > 0) {
                    result = resolveBackwardOffset(engine, text, runsStart - 1)
                    break
                }
            }
            result = runs.startOffset(if (runs.isBaseLtr()) 0 else runs.lastIndex())
            break
        }
        result = previous

        val runsEnd = runs.end
        // Landing on the end of a paragraph that ends with a separator jumps to the start of the
        // next paragraph, not onto the separator.
        if (result.value == runsEnd && runs.start < runsEnd && TextUtils.isBoundaryAt(runsEnd - 1, text)) {
            result = resolveForwardOffset(engine, text, runs.end)
            break
        }
    } while (!br.isBoundary(result.value) ||
        runs.isSameRun(result, offset) && engine.spanAt(text, offset) is TextRenderer &&
        engine.spanAt(text, result) === engine.spanAt(text, offset) ||
        engine.spanAt(text, result) !is TextRenderer
    )

    // If the result is still not on a TextRenderer, it searches forward instead, so the two
    // searches can call each other.
    return if (engine.spanAt(text, result) !is TextRenderer) {
        findNextWeakCaretOffset(engine, text, result)
    } else {
        result
    }
}

/**
 * Collects the ends of the text renderers on the line of [runs] that lie before the line end.
 */
fun getLineBreakOffsets(engine: Engine, text: Editable, runs: BidiRun): IntArray {
    // The result feeds previousOffset and nextOffset as extra caret stops at renderer ends inside
    // the line.
    return buildList<Int> {
        val start = runs.start
        val end = runs.end

        // Throws IllegalArgumentException when the text is not registered with the engine's text
        // manager.
        val entry = engine.textManager.findEntry(text)
            ?: throw IllegalArgumentException("The text is not attached to the engine")
        val document = entry.document
        // The span tree is updated before any positions are read, so node bounds match the current
        // text.
        document.spanTree().update()
        TextUtils.validateRange(start, end, document.text)

        val spansInThisLine: List<ListNode?>
        // An empty range has nothing to overlap, so only the span at its single offset is used.
        if (start == end) {
            spansInThisLine = listOf(document.spanAt(Offset(start, Direction.DOWNSTREAM)))
        } else {
            val result = ArrayList<ListNode?>()
            val root = document.treeSpan.root()
            // Depth-first walk: a node's first child, then its prev link, then the prev of the
            // nearest ancestor that has one, ending when the climb reaches root or a node with no
            // parent.
            var node = root.children.firstOrNull() as TreeNode?
            traversal@ while (node != null) {
                val current: TreeNode = node
                if (current is Node2) {
                    val e1 = current.start()
                    val e2 = current.end()
                    require(e1 <= e2) { "the start $e1 is greater than the end $e2" }
                    require(start <= end) { "The start2 $start is greater than the end2 $end" }
                    // Overlap test that also accepts shared endpoints; for example node 5..8
                    // against 0..10 matches because 0 <= 5 < 10, while node 10..12 against 0..10
                    // does not.
                    if (start <= e1 && e1 < end || e1 <= start && start < e2 || e1 == start || e2 == end) {
                        val span = Document.nodeOf(document.spanOf(current))
                        if (span != null) {
                            val renderer = span as? TextRenderer
                            var parent: TextRenderer? =
                                if (renderer != null && !renderer.isBlock()) span.prev as TextRenderer else null
                            val inLine = if (renderer != null) {
                                val es = renderer.start
                                val ee = renderer.end
                                require(es <= ee) { "the start $es is greater than the end $ee" }
                                require(start <= end) { "The start2 $start is greater than the end2 $end" }
                                start <= es && es < end || es <= start && start < ee || es == start || ee == end
                            } else {
                                true
                            }
                            // Only an immediate repeat of the last added span is skipped, so a
                            // span can still appear twice if something else was added in between.
                            if (inLine && result.lastOrNull() !== span) {
                                result.add(span)
                            }
                            if (renderer != null) {
                                // Walk up the enclosing renderers
                                while (parent != null) {
                                    val next = if (!parent.isBlock()) parent.prev as TextRenderer else null
                                    val es = parent.start
                                    val ee = parent.end
                                    require(es <= ee) { "the start $es is greater than the end $ee" }
                                    require(start <= end) { "The start2 $start is greater than the end2 $end" }
                                    if ((start <= es && es < end || es <= start && start < ee || es == start || ee == end) &&
                                        result.lastOrNull() !== parent
                                    ) {
                                        result.add(parent)
                                    }
                                    parent = next
                                }
                            }
                        }
                    }
                }
                // Children come before the prev link, so nested nodes are listed ahead of the
                // nodes after them.
                var next = current.children.firstOrNull() as TreeNode?
                if (next == null) {
                    next = current.prev as TreeNode?
                }
                var ancestor: TreeNode = current
                node = next
                while (node == null) {
                    ancestor = ancestor.parent ?: break
                    if (ancestor === root) {
                        break@traversal
                    }
                    node = ancestor.prev as TreeNode?
                }
            }
            spansInThisLine = result
        }
        for (span in spansInThisLine) {
            if (span is TextRenderer) {
                val spanEnd = span.end
                // Only ends before runs.end are kept; the line's own end is already a caret stop.
                if (spanEnd < runs.end) {
                    add(spanEnd)
                }
            }
        }
    }.toIntArray()
}

/**
 * Finds the next caret stop on a grapheme boundary that lies on a text renderer.
 */
fun findNextWeakCaretOffset(engine: Engine, text: Editable, offset: Offset): Offset {
    // Mirror of findPrevWeakCaretOffset, stepping with nextOffset; with no next stop, an RTL
    // paragraph that has text before it continues at the end of the previous paragraph, otherwise
    // the caret goes to the visual end.
    val runs = BidiHelper.runsFor(text, offset)
    val lineBreakOffsets = getLineBreakOffsets(engine, text, runs)
    val br = BreakIterator.getCharacterInstance()
    br.setText(CoreUtils.toCharacterIterator(text))
    var result = offset
    do {
        val next = runs.nextOffset(result, lineBreakOffsets)
        if (next == null) {
            if (runs.isRtl()) {
                val runsStart = runs.start
                if (runsStart > 0) {
                    result = resolveBackwardOffset(engine, text, runsStart - 1)
                    break
                }
            }
            result = runs.endOffset(if (runs.isRtl()) 0 else runs.lastIndex())
            break
        }
        result = next

        val runsEnd = runs.end
        if (result.value == runsEnd && runs.start < runsEnd && TextUtils.isBoundaryAt(runsEnd - 1, text)) {
            result = resolveForwardOffset(engine, text, runs.end)
            break
        }
    } while (!br.isBoundary(result.value) ||
        runs.isSameRun(result, offset) && engine.spanAt(text, offset) is TextRenderer &&
        engine.spanAt(text, result) === engine.spanAt(text, offset) ||
        engine.spanAt(text, result) !is TextRenderer
    )

    // Falls back to the backward search when the forward result is not on a TextRenderer.
    return if (engine.spanAt(text, result) !is TextRenderer) {
        findPrevWeakCaretOffset(engine, text, result)
    } else {
        result
    }
}

/**
 * Null for any CharSequence that is not a TextSource, and for a TextSource with no EditorHost.
 */
fun CharSequence.toSelectionOffset(): Offset? {
    if (this is TextSource) return selectionStart
    return null
}

/**
 * True when any selection range of the host overlaps [start, end) or shares its start or end; for
 * example a range from 3 to 6 matches a query of 4..10 because 3 <= 4 < 6. Without a host it
 * returns false.
 */
fun TextSource.isRangeSelected(start: Int, end: Int): Boolean {
    val host = getSpan(EditorHost::class.java) ?: return false
    val range = host.selectionRanges().firstOrNull { range ->
        val rangeStart = range.first
        val rangeEnd = AppUtils.nextPosition(range)
        // These checks run only while ranges are being tested, and throw IllegalArgumentException
        // when start is greater than end.
        require(start <= end) { "the start $start is greater than the end $end" }
        require(rangeStart <= rangeEnd) { "The start2 $rangeStart is greater than the end2 $rangeEnd" }
        rangeStart <= start && start < rangeEnd || start <= rangeStart && rangeStart < end ||
            start == rangeStart || end == rangeEnd
    }
    return range != null
}

fun Editable.moveCursorRight() {
    // Every EditorHost span moves; with none, the caret is placed at 0, and setSelection then
    // creates a host.
    val selectionHosts = getSpans(EditorHost::class.java).toList()

    if (selectionHosts.isEmpty()) {
        setCursor(Offset(0, Direction.DOWNSTREAM))
    } else {
        for (host in selectionHosts) {
            host.moveCursor(MoveDirection.RIGHT)
        }
    }
}

fun Editable.moveCursorLeft() {
    val selectionHosts = getSpans(EditorHost::class.java).toList()

    if (selectionHosts.isEmpty()) {
        setCursor(Offset(0, Direction.DOWNSTREAM))
    } else {
        for (host in selectionHosts) {
            host.moveCursor(MoveDirection.LEFT)
        }
    }
}

fun Editable.moveCursorDown() {
    val selectionHosts = getSpans(EditorHost::class.java).toList()

    if (selectionHosts.isEmpty()) {
        setCursor(Offset(0, Direction.DOWNSTREAM))
    } else {
        for (host in selectionHosts) {
            host.moveCursor(MoveDirection.DOWN)
        }
    }
}

fun Editable.moveCursorUp() {
    val selectionHosts = getSpans(EditorHost::class.java).toList()

    if (selectionHosts.isEmpty()) {
        setCursor(Offset(0, Direction.DOWNSTREAM))
    } else {
        for (host in selectionHosts) {
            host.moveCursor(MoveDirection.UP)
        }
    }
}

/**
 * A caret is a selection whose ends are equal, marked as user-made.
 */
fun Editable.setCursor(offset: Offset) {
    setSelection(offset, offset, true)
}

fun Editable.setSelection(start: Offset, end: Offset, fromUser: Boolean) {
    // Both are null when no host exists yet, so a first selection always gets a null handle.
    val oldStart = selectionStart
    val oldEnd = selectionEnd

    // The handle that moved while the other one stayed in place
    val handle = if (start != oldStart && end == oldEnd) {
        SelectionHandle.START
    } else if (start == oldStart && end != oldEnd) {
        SelectionHandle.END
    } else {
        null
    }

    // When there is no host, a new EditorHost is built on this text and the selection is applied
    // to it.
    val host = getSpan(EditorHost::class.java)
    (host ?: EditorHost(this)).updateSelection(start, end, null, handle, fromUser)
}

fun Editable.setCursorAt(
    index: Int
) {
    // Uses DOWNSTREAM affinity, as the other helpers here do.
    setCursor(Offset(index, Direction.DOWNSTREAM))
}

fun TextSource.forEachCursor(action: (EditorHost) -> Unit) {
    // Does nothing when the text has no EditorHost.
    getSpan(EditorHost::class.java)?.forEachCursorInPlace(action)
}

/**
 * Paste a text at the cursor
 */
fun EditableText.pasteText(text: String) {
    val engine = findEditorRoot(this)?.engine
    // Only a read-only engine blocks the paste; text with no editor root still pastes.
    if (engine != null && engine.isReadOnly()) return
    // The paste is queued through post, so it happens after the current call returns.
    post {
        forEachCursor { cursor ->
            cursor.pasteInPlace(text)
        }
    }
}

fun EditableText.pasteFromClipboard() {
    val engine = findEditorRoot(this)?.engine ?: return
    val clipboardService = engine.host.clipboard ?: return

    // Only the first clip item is used, and an empty or missing clip pastes nothing.
    val clip = (clipboardService.manager as ClipboardManager).primaryClip
    val content = if (clip == null || clip.itemCount == 0) {
        null
    } else {
        val sequence: CharSequence =
            clip.getItemAt(0).coerceToText((clipboardService.config as TextConfig).context)
        // A TextSource that is not also Editable is pasted as is; anything else, Editable
        // included, is wrapped in PlainText.
        val source = if (sequence is TextSource && sequence !is Editable) sequence else PlainText(sequence)
        PasteSource(source)
    }
    val pasteSource = content ?: return
    var isFirst = true
    // Only the first cursor gets isFirst as true.
    forEachCursor { cursor ->
        cursor.paste(pasteSource, isFirst)
        isFirst = false
    }
}

/**
 * Selects the whole text, from the logical start of the first paragraph to the logical end
 * of the last one.
 */
fun Editable.selectAll() {
    val startRuns = BidiHelper.runsAt(this, 0)
    // In RTL the start stop is the end offset of run 0; otherwise it is the start offset of the
    // first run for an LTR base or of the last run.
    val s1 = if (startRuns.isRtl()) {
        startRuns.endOffset(if (startRuns.isRtl()) 0 else startRuns.lastIndex())
    } else {
        startRuns.startOffset(if (startRuns.isBaseLtr()) 0 else startRuns.lastIndex())
    }

    val endRuns = BidiHelper.runsAt(this, length)
    val s2 = if (endRuns.isRtl()) {
        endRuns.startOffset(if (endRuns.isBaseLtr()) 0 else endRuns.lastIndex())
    } else {
        endRuns.endOffset(if (endRuns.isRtl()) 0 else endRuns.lastIndex())
    }

    // The two ends are ordered by value; when they are equal, as on empty text, s2 is passed first
    // and the result is a caret.
    if (s1.value < s2.value) {
        // Select-all is passed as not coming from the user.
        setSelection(s1, s2, false)
    } else {
        setSelection(s2, s1, false)
    }
}

/**
 * Deletes [start, end) and, if the bidi run at [start] survives, puts the cursor back into it.
 */
private fun updateSpanSelection(
    editable: EditorHost, start: Int, end: Int
) {
    // Returns without change when the host's text is not an EditableText.
    val text = editable.text as? EditableText ?: return
    val runs = BidiHelper.runsAt(text, start)
    val caretRun = runs.runIndex(Offset(start, Direction.DOWNSTREAM))
    val selectedSpan = MarkerSpan()

    // A temporary MarkerSpan over the caret's run tracks where that run ends up after select
    // changes the text.
    text.setSpan(selectedSpan, runs.runStart(caretRun), runs.runEnd(caretRun), 64)
    text.select(start, end)
    val selectedSpanStartOffset = text.getSpanStart(selectedSpan)
    // A start of -1 means the marker is gone, so the run did not survive and the caret is left as
    // select set it.
    if (selectedSpanStartOffset != -1) {
        val newRuns = BidiHelper.runsFor(text, editable.cursorPosition())
        val newCaretRun = newRuns.runIndex(Offset(selectedSpanStartOffset, Direction.DOWNSTREAM))
        val runStart = newRuns.runStart(newCaretRun)

        // The caret is moved only if the original start still lies inside the run found at the
        // marker's new start.
        val isCaretStillSelected = start <= newRuns.runEnd(newCaretRun) && runStart <= start
        if (isCaretStillSelected) {
            val newOffset = newRuns.offsetAt(start, newCaretRun)
            editable.setSelectionRange(newOffset, newOffset, true)
        }
        text.removeSpan(selectedSpan)
    }
}

/**
 * Applies an edit to every cursor and, if the bidi run at the cursor survives, keeps the cursor in it.
 */
private fun adjustCursorToSpan(editable: EditorHost) {
    // Returns without change when there is no selection.
    if (!editable.hasSelection()) return
    val text = editable.text as? EditableText ?: return
    val runs = BidiHelper.runsFor(text, editable.cursorPosition())
    val caretRun = runs.runIndex(editable.cursorPosition())
    val selectedSpan = MarkerSpan()
    // Same marker technique as updateSpanSelection, but select is applied to every cursor's range.
    text.setSpan(selectedSpan, runs.runStart(caretRun), runs.runEnd(caretRun), 64)
    text.forEachCursor { cursor ->
        text.select(cursor.cursorPosition().value, cursor.selectionEnd().value)
    }
    val updatedOffset = text.getSpanStart(selectedSpan)
    if (updatedOffset != -1) {
        val newRuns = BidiHelper.runsFor(text, editable.cursorPosition())
        val newCaretRun = newRuns.runIndex(Offset(updatedOffset, Direction.DOWNSTREAM))
        val runStart = newRuns.runStart(newCaretRun)
        val runEnd = newRuns.runEnd(newCaretRun)
        val cursor = editable.cursorPosition().value
        // The caret is placed into the tracked run only when the host's current cursor lies within
        // that run's bounds.
        if (runStart <= cursor && cursor <= runEnd) {
            val newOffset = newRuns.offsetAt(editable.cursorPosition().value, newCaretRun)
            editable.setSelectionRange(newOffset, newOffset, true)
        }
        text.removeSpan(selectedSpan)
    }
}

/**
 * Offset on the nearest text renderer below the one at [index], at the same horizontal position.
 */
private fun findOffsetAtMinLine(
    engine: Engine, text: Editable, index: Offset, horizontalSnapshot: Float?
): Offset {
    // Looks for the TextRenderer with the smallest height that is still greater than this span's
    // line, at the remembered or the current x.
    val spanAt = engine.spanAt(text, index)
    val line = spanAt.line()
    // Throws NullPointerException when the text has no Document span.
    val document = text.getSpan(Document::class.java)!!
    val below = document.spans()
        .filter { it is TextRenderer && it.height() > line }
        .minByOrNull { (it as TextRenderer).height() } as TextRenderer?
    val x = horizontalSnapshot ?: getCharAdvance(spanAt, text, index)
    return if (below != null) {
        below.offsetAt(x)
    } else {
        // With no renderer below, the caret goes to the logical end of the paragraph.
        resolveBackwardOffset(engine, text, index.value)
    }
}

/**
 * Offset on the nearest text renderer above the one at [index], at the same horizontal position.
 */
private fun findOffsetAtMaxLine(
    engine: Engine, text: Editable, index: Offset, horizontalSnapshot: Float?
): Offset {
    val spanAt = engine.spanAt(text, index)
    val height = spanAt.height()
    val document = text.getSpan(Document::class.java)!!
    // Picks the TextRenderer with the largest height below the current span's height.
    val above = document.spans()
        .filter { it is TextRenderer && it.height() < height }
        .maxByOrNull { (it as TextRenderer).height() } as TextRenderer?
    val x = horizontalSnapshot ?: getCharAdvance(spanAt, text, index)
    if (above != null) {
        val o = above.offsetAt(x)
        // The remembered position gave no movement, retry from the caret's own position
        if (horizontalSnapshot != null && o == index) {
            // The retry passes null, so it uses the caret's own advance and recurses at most once.
            return findOffsetAtMaxLine(engine, text, index, null)
        }
        return o
    }
    // With no renderer above, the caret goes to the logical start of the paragraph.
    return resolveForwardOffset(engine, text, index.value)
}

/**
 * Horizontal position of the caret at [offset] inside [span].
 */
fun getCharAdvance(span: Span, text: Editable, offset: Offset): Float {
    if (span is TextRenderer) {
        // Inside a TextRenderer the caret's x comes directly from the character at the offset.
        return span.charAt(offset).x
    }
    val engine = span.engine
    val entry = engine.textManager.findEntry(text)
        ?: throw IllegalArgumentException("The text is not attached to the engine")
    // For a block span, the span tree is updated before the holder's layout is read.
    entry.document.spanTree().update()

    val blockSpan = (span.attributes["com.daltalin.text.rendering.BlockRendererController.key.block_span"] as BlockSpan?)!!
    val holder = text.holderOf(blockSpan)!!
    val layout = holder.layout
    val start = layout.start
    val end = layout.end
    // Throws IllegalArgumentException when the offset lies outside the block's layout.
    require(offset.value in start..end) {
        "The renderer doesn't contain the index"
    }
    val runs = BidiHelper.runsAt(text, start)
    val isLtr = runs.isLtr(runs.runIndex(Offset(start, Direction.DOWNSTREAM)))
    // Blocks put the caret on the side that is nearer in logical order
    val onLeft = if (offset.value - start <= end - offset.value) isLtr else !isLtr
    return if (onLeft) span.left() else span.right()
}
