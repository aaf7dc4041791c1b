package app.regex

import app.graphics.VectorIcon
import app.marker.AnchorMode
import app.marker.ContentSpan
import app.marker.EndRule
import app.editor.settings.FontFamilyParser
import app.marker.MarkerDispatcher
import app.marker.MatchRule
import app.marker.PatternRule
import app.marker.Rule
import app.marker.RuleGroup
import app.marker.RuleNode
import app.marker.ScopedRule
import app.marker.TextStyle
import app.matcher.LineSlot
import app.matcher.MatcherEntry
import app.matcher.MultiMatcher
import app.matcher.PositionMatch
import app.matcher.RegexMatch
import app.matches.matchEnd
import app.matches.matchStart
import app.numbers.atLeast
import app.marker.MatchParent
import app.rules.WhileRule
import app.text.checkRange
import app.text.isLineBreak
import app.text.nextLineEnd
import app.tree.Node2

object CoreUtils {

    @JvmField
    var keyboardArrowUpIcon: VectorIcon? = null

    @JvmStatic
    suspend fun wrapText(
        node: Node2,
        s: String,
        font: FontFamilyParser,
        maxWidth: Int,
        pixelsSize: Int,
        indent: MatchParent,
        indentPx: LineSlot,
        baseStyle: TextStyle,
        dispatcher: MarkerDispatcher?,
    ): Int {
        var retry = false
        while (true) {
            val active = if (dispatcher != null && !retry) dispatcher else null
            val status: Int = run status@{
                // Let the dispatcher handle the opening match first.
                if (active != null) {
                    // A dispatcher that refuses the block aborts the whole call with -1.
                    if (!active.enterBlock(node, s, font, indent, maxWidth, indentPx)) {
                        return@status -1
                    }
                    val headStack = FontFamilyParser(font, indent.headRule, 0)
                    val headDepth = maxWidth + 1
                    val headEnd = matchEnd(indentPx)
                    val headStart = matchStart(indentPx)
                    if (scanRange(node, s, headStack, headDepth, headEnd, headStart, indentPx, baseStyle, active) == -1) {
                        return@status -1
                    }
                }

                val end = run body@{
                    val bodyStack = FontFamilyParser(font, indent.bodyRule, 0)
                    val bodyDepth = maxWidth + 1
                    val start = matchStart(indentPx)
                    val endRule: EndRule?
                    val endLast: Boolean
                    val top = bodyStack.rule
                    if (top is ScopedRule) {
                        endRule = top.parentRule.endRule
                        // Only anchor ordinal 2 puts the end rule after the group's rules.
                        endLast = when (top.parentRule.anchorMode.ordinal) {
                            0, 1 -> false
                            2 -> true
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        endLast = false
                        endRule = null
                    }
                    val group = baseStyle.ruleGroups[bodyStack.rule.key] as RuleGroup?
                    if (group == null && endRule == null) {
                        // With neither patterns nor an end rule there is nothing to match, and the
                        // body spans the whole range.
                        return@body pixelsSize
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rules = if (group != null) group.patterns.resolve(0) as Array<Rule>? else null
                    val ruleCount = rules?.size ?: 0
                    val total = if (endRule != null) ruleCount + 1 else ruleCount

                    // The end rule is tried either before or after the group's rules.
                    var maxPriority = 0
                    // maxPriority is taken over the same candidate order used to build the
                    // entries.
                    for (index in 0 until total) {
                        // With the end rule first, it takes index 0 and the rules shift by one.
                        // Otherwise the rules come first and the end rule takes the last slot.
                        // With 3 rules, total is 4: the end rule is index 0 or index 3.
                        val candidate: RuleNode = if (endRule != null && !endLast && index == 0) {
                            endRule
                        } else {
                            val slot = if (endRule != null && !endLast) index - 1 else index
                            // A slot below ruleCount implies rules is non-null, and the remaining
                            // slot is the end rule.
                            if (slot != ruleCount) rules!![slot] else endRule!!
                        }
                        maxPriority = maxOf(candidate.priority, maxPriority)
                    }

                    var spans: ContentSpan? = null
                    val scoped = bodyStack.rule as? ScopedRule
                    val owner = scoped?.parentRule
                    // In RIGID mode the block ends at the first end-pattern match found between
                    // the opening match start and pixelsSize. Nothing past that match is searched.
                    val anchored: LineSlot? = if (owner != null && owner.anchorMode == AnchorMode.RIGID) {
                        val pattern = owner.endRule.pattern
                        if (pattern != null) {
                            val from = matchStart(indentPx)
                            val found = pattern.matcher(s)
                            found.region(from, pixelsSize)
                            if (found.find()) found else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val searchEnd = if (anchored != null) matchEnd(anchored) else pixelsSize

                    val entries = Array(total) { index ->
                        val candidate: PatternRule = if (endRule != null && !endLast && index == 0) {
                            endRule
                        } else {
                            val slot = if (endRule != null && !endLast) index - 1 else index
                            if (slot != ruleCount) rules!![slot] else endRule!!
                        }
                        val matcher = if (candidate is EndRule) {
                            // The end rule exists only under a ScopedRule, so owner is set here.
                            // Its matcher is bounded by searchEnd.
                            owner!!.endMatcher(s, start, searchEnd, indentPx)
                        } else {
                            candidate.matcher(s)
                        }
                        // A start of -1 leaves the matcher without an anchor position.
                        if (start != -1) {
                            matcher.gpos(start)
                        }
                        MatcherEntry(index, candidate, matcher)
                    }

                    MultiMatcher(entries).use { multi ->
                        var pos = start
                        // The scan range is validated against s before any line is split off.
                        checkRange(start, searchEnd, s)
                        val lineByLine = baseStyle.lineByLine
                        var lineEnd: Int
                        if (lineByLine) {
                            // Line-by-line mode limits each pass to one line, never past
                            // searchEnd.
                            lineEnd = nextLineEnd(start, s)
                            if (lineEnd > searchEnd) {
                                lineEnd = searchEnd
                            }
                        } else {
                            lineEnd = searchEnd
                        }
                        var lineStart = start

                        line@ while (true) {
                            // A line is scanned when the position has not passed its end. A line
                            // already consumed to its end is skipped unless the line itself is
                            // empty.
                            if (lineEnd >= pos && (lineEnd != pos || lineStart >= lineEnd)) {
                                var cursor = atLeast(lineStart, pos)
                                multi.reset()
                                if (multi.count() != 0) {
                                    val length = s.length
                                    // Both bounds are checked against the text length before
                                    // searching, and a bad value throws.
                                    if (cursor < 0 || cursor > length) {
                                        throw IndexOutOfBoundsException("the start $cursor is out of range")
                                    }
                                    if (lineEnd < 0 || lineEnd > length) {
                                        throw IndexOutOfBoundsException("the end $lineEnd is out of range")
                                    }
                                    var searchFrom = cursor
                                    scan@ while (searchFrom <= lineEnd) {
                                        multi.search(searchFrom, lineEnd)
                                        if (multi.count() == 0) {
                                            break@scan
                                        }
                                        val matchPos = multi.matches[0]!!.matchStart
                                        val count = multi.count()
                                        var skipEmpty = false
                                        var index = 0
                                        while (index < count) {
                                            val entry = multi.matches[index]!!
                                            // Only entries starting at the earliest match position
                                            // and ending inside the current line are handled in
                                            // this round.
                                            if (entry.matchStart != matchPos || entry.endPosition() > lineEnd) {
                                                index++
                                                continue
                                            }
                                            // After an empty match returned 0, further empty
                                            // matches at the same position are skipped so the scan
                                            // cannot stall.
                                            if (skipEmpty && entry.matchStart == entry.matchEnd) {
                                                index++
                                                continue
                                            }
                                            val entryRule = entry.rule
                                            val entryMatcher = entry.matcher
                                            val matchedEnd = matchEnd(entryMatcher)
                                            val matchedStart = matchStart(entryMatcher)

                                            // Drop content spans that end before this match.
                                            while (true) {
                                                val head = spans ?: break
                                                // Spans ending before the match end are popped. A
                                                // span ending exactly at the match end stays only
                                                // when both the span and the match are empty.
                                                if (head.end <= matchedEnd &&
                                                    (head.end < matchedEnd || head.start != head.end || matchedEnd != matchedStart)
                                                ) {
                                                    spans = spans!!.next
                                                    continue
                                                }
                                                break
                                            }

                                            // A span of higher priority hides the match.
                                            var covered = false
                                            val covering = spans
                                            if (covering != null) {
                                                val priority = entryRule.priority
                                                val spanPriority = covering.priority
                                                // A span hides the match when its priority is
                                                // higher, or equal and the span is not exclusive.
                                                // With span priority 2 and rule priority 2, a
                                                // non-exclusive span hides the match and an
                                                // exclusive one does not.
                                                covered = spanPriority >= priority &&
                                                    (spanPriority != priority || !covering.exclusive)
                                            }

                                            var code = -2
                                            if (!covered) {
                                                val result: Int? = when (entryRule) {
                                                    is MatchRule -> {
                                                        if (active != null &&
                                                            !active.applyMatch(node, s, bodyStack, entryRule, bodyDepth, entryMatcher)
                                                        ) {
                                                            return@body -1
                                                        }
                                                        0
                                                    }
                                                    is MatchParent -> applyBlockRule(
                                                        node, s, bodyStack, bodyDepth, searchEnd, entryRule,
                                                        entryMatcher, baseStyle, active,
                                                    )
                                                    is EndRule -> {
                                                        // An end match closes the block only when no content
                                                        // span is still open. Otherwise it is ignored.
                                                        if (spans == null) {
                                                            val parent = bodyStack.parent
                                                            if (parent != null) {
                                                                val owningRule = owner!!
                                                                if (indentPx != null) {
                                                                    return@body closeBlock(
                                                                        node, s, parent, bodyDepth - 1, owningRule,
                                                                        indentPx, entryMatcher, baseStyle, active,
                                                                    )
                                                                }
                                                            }
                                                            return@body matchEnd(entryMatcher)
                                                        }
                                                        null
                                                    }
                                                    is WhileRule -> applyWhileRule(
                                                        node, s, bodyStack, bodyDepth, searchEnd, entryRule,
                                                        entryMatcher, baseStyle, active,
                                                    )
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                                if (result != null) {
                                                    code = result
                                                    if (code == -1) {
                                                        return@body -1
                                                    }
                                                    // -3 is treated like -2 for the scan, moving on
                                                    // without advancing.
                                                    if (code == -3) {
                                                        code = -2
                                                    } else {
                                                        // A positive code is a length from the match start,
                                                        // so a match at 10 returning 5 has content up to 15.
                                                        val contentEnd = matchedStart + code
                                                        if (active != null) {
                                                            val innerStack = FontFamilyParser(bodyStack, entryRule, 0)
                                                            // Only a MatchRule passes its own match to the
                                                            // nested scan. Block and while rules start it
                                                            // without one.
                                                            val innerMatch: RegexMatch? = when (entryRule as Rule) {
                                                                is MatchRule -> entryMatcher
                                                                is MatchParent, is WhileRule -> null
                                                                else -> throw NoWhenBranchMatchedException()
                                                            }
                                                            if (scanRange(
                                                                    node, s, innerStack, bodyDepth + 1, matchedEnd,
                                                                    contentEnd, innerMatch, baseStyle, active,
                                                                ) == -1
                                                            ) {
                                                                return@body -1
                                                            }
                                                        }
                                                        // A match only opens a content span when a
                                                        // higher-priority candidate exists or the rule is
                                                        // exclusive. The code then becomes -2, so the other
                                                        // entries at this position are still tried.
                                                        if (code >= 0 && (entryRule.priority < maxPriority || entryRule.exclusive)) {
                                                            spans = ContentSpan(
                                                                matchedEnd, contentEnd, entryRule.priority,
                                                                entryRule.exclusive, spans,
                                                            )
                                                            code = -2
                                                        }
                                                    }
                                                }
                                            }

                                            cursor = entry.endPosition()
                                            // Result codes: -2 moves to the next entry at this
                                            // position, -1 stops the scan, 0 resumes after the
                                            // match, and a positive code skips that many more
                                            // characters.
                                            if (code != -2) {
                                                if (code == -1) {
                                                    cursor = entry.endPosition()
                                                    break@scan
                                                }
                                                if (code == 0) {
                                                    if (entry.matchStart == entry.matchEnd) {
                                                        skipEmpty = true
                                                        index++
                                                        continue
                                                    }
                                                } else {
                                                    if (code <= 0) {
                                                        // Here the code is neither -2, -1 nor 0, so only
                                                        // positive values are accepted.
                                                        throw IllegalArgumentException("Invalid result $code returned from the callback")
                                                    }
                                                    cursor += code
                                                    // Advancing past the text length is rejected rather
                                                    // than clamped.
                                                    if (cursor > length) {
                                                        throw IllegalArgumentException(
                                                            "The result $code that was returned from the callback caused the index $cursor to go out of bounds",
                                                        )
                                                    }
                                                }
                                                searchFrom = cursor
                                                continue@scan
                                            }
                                            index++
                                        }
                                        // No entry moved the cursor, so the search restarts one
                                        // character after this position.
                                        searchFrom = matchPos + 1
                                    }
                                }
                                // pos keeps the furthest scan point so the next line never rescans
                                // consumed text.
                                pos = cursor
                            }

                            // Move on to the next line when matching line by line.
                            if (lineByLine && lineStart != lineEnd) {
                                var from = lineEnd
                                while (true) {
                                    val next = nextLineEnd(from, s)
                                    val capped = if (next > searchEnd) searchEnd else next
                                    if (from >= capped) {
                                        if (from != capped) {
                                            from = capped
                                            continue
                                        }
                                        if (capped != next) {
                                            break
                                        }
                                        if (!isLineBreak(from - 1, s)) {
                                            break
                                        }
                                    }
                                    lineStart = from
                                    lineEnd = capped
                                    continue@line
                                }
                            }
                            break
                        }
                    }

                    // With no end match found, the block is closed at the anchored end match, or
                    // at a zero-length match placed at searchEnd.
                    if (owner != null) {
                        val parent = bodyStack.parent
                        if (parent != null) {
                            if (indentPx != null) {
                                val endMatch: RegexMatch
                                if (anchored != null) {
                                    endMatch = anchored
                                } else {
                                    val fallback = PositionMatch(s)
                                    fallback.find(searchEnd)
                                    endMatch = fallback
                                }
                                return@body closeBlock(
                                    node, s, parent, bodyDepth - 1, owner, indentPx, endMatch, baseStyle, active,
                                )
                            }
                        }
                        return@body searchEnd
                    }
                    searchEnd
                }

                // Results other than the -1/-3 signals are made relative to the opening match.
                if (end == -3) -3 else if (end == -1) -1 else end - matchStart(indentPx)
            }
            if (!retry) {
                return status
            }
            if (status == -3) {
                return -3
            }
            retry = false
        }
    }
}
