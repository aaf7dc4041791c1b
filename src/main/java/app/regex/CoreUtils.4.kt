package app.regex

import D3.j
import app.grammar.BlockRule
import app.editor.settings.FontFamily
import app.marker.MarkerCallback
import app.marker.MarkerDispatcher
import app.matching.endOffset
import app.matching.startOffset
import app.parse.ParseState
import app.text.LineCursor
import app.text.Lines

abstract class CoreUtils {

    companion object {

        /**
         * Measures a block opened by the match in stopAfter, then extended by each following line
         * that contains a match of matchOffset.end. Returns the characters from the opening
         * match's end to the block end, or -1 if the dispatcher or a capture report aborts.
         * Nothing is reported when d is null.
         */
        suspend fun findMatches(
            regex: ParseState,
            inputCharSequence: String,
            wholeWord: FontFamily,
            start: Int,
            end: Int,
            matchOffset: BlockRule,
            stopAfter: j,
            callback: MarkerCallback,
            d: MarkerDispatcher?
        ): Int {
            val openStart = stopAfter.start(0)
            val openEnd = endOffset(stopAfter)

            // Report the opening match and its captures
            if (d != null) {
                // A false result from the dispatcher vetoes the whole block, and -1 is passed back
                // to the caller.
                if (!d.onBlockStart(regex, inputCharSequence, wholeWord, matchOffset, start, stopAfter)) {
                    return -1
                }
                // The opening captures are scoped to the begin rule, while the line matches below
                // use the end rule.
                val openScope = FontFamily(wholeWord, matchOffset.begin, 0)
                if (replaceAllSuspending(
                        regex, inputCharSequence, openScope, start + 1, openStart, openEnd,
                        stopAfter, callback, d
                    ) == -1
                ) {
                    return -1
                }
            }

            // Find the proposed search start index
            var pos = if (Lines.isLineStart(openEnd, inputCharSequence)) {
                openEnd
            } else {
                // If the opening match ends mid-line, the rest of that line is skipped and
                // scanning starts at the next line, never beyond end.
                Lines.nextLineStart(openEnd, inputCharSequence).coerceAtMost(end)
            }

            val innerScope = FontFamily(wholeWord, matchOffset.end, 0)
            val matcher = matchOffset.end.pattern.matcher(inputCharSequence)
            // With no continuation lines, the result is pos - openEnd. For example, openEnd 10 and
            // a next line starting at 15 give 5.
            var blockEnd = pos
            Lines.checkRange(pos, end, inputCharSequence)
            val cursor: LineCursor? = null
            try {
                var nextPos = Lines.nextLineStart(pos, inputCharSequence)
                // When only a partial line or nothing remains before end, one bounded search
                // decides the block.
                if (pos == end || nextPos > end) {
                    matcher.region(pos, end)
                    if (matcher.find()) {
                        if (d != null) {
                            if (!d.onBlockLine(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                return -1
                            }
                            if (replaceAllSuspending(
                                    regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                    endOffset(matcher), matcher, callback, d
                                ) == -1
                            ) {
                                return -1
                            }
                        }
                        blockEnd = maxOf(endOffset(matcher), end)
                    }
                } else {
                    var limit = end
                    // Walk line by line while the end pattern keeps matching
                    while (true) {
                        matcher.region(pos, nextPos)
                        if (!matcher.find()) {
                            break
                        }
                        if (d != null) {
                            if (!d.onBlockLine(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                return -1
                            }
                            if (replaceAllSuspending(
                                    regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                    endOffset(matcher), matcher, callback, d
                                ) == -1
                            ) {
                                return -1
                            }
                        }
                        // A matched line is taken whole, up to the next line start, even if the
                        // match ends earlier.
                        blockEnd = maxOf(endOffset(matcher), nextPos)

                        if (cursor != null) {
                            limit = cursor.limit()
                        }
                        pos = cursor?.position() ?: nextPos
                        nextPos = Lines.nextLineStart(pos, inputCharSequence)

                        // The next line runs past the limit: match only up to the limit
                        if (pos + 1 <= limit && limit < nextPos) {
                            matcher.region(pos, limit)
                            if (matcher.find()) {
                                if (d != null) {
                                    if (!d.onBlockLine(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                        return -1
                                    }
                                    if (replaceAllSuspending(
                                            regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                            endOffset(matcher), matcher, callback, d
                                        ) == -1
                                    ) {
                                        return -1
                                    }
                                }
                                blockEnd = maxOf(endOffset(matcher), limit)
                            }
                            break
                        }

                        if (pos != limit) {
                            continue
                        }

                        // An empty last line at the very end of the text
                        if (Lines.lineStart(nextPos, inputCharSequence) == pos && pos == nextPos
                            && nextPos == inputCharSequence.length
                        ) {
                            matcher.region(pos, limit)
                            if (matcher.find()) {
                                if (d != null) {
                                    if (!d.onBlockLine(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                        return -1
                                    }
                                    if (replaceAllSuspending(
                                            regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                            endOffset(matcher), matcher, callback, d
                                        ) == -1
                                    ) {
                                        return -1
                                    }
                                }
                                blockEnd = maxOf(endOffset(matcher), limit)
                            }
                        }
                        break
                    }
                }
            } finally {
                cursor?.close()
            }

            // The dispatcher sees the full span from openStart to blockEnd and can still reject
            // it.
            if (d != null && !d.onBlockEnd(regex, inputCharSequence, wholeWord, matchOffset, start, openStart, blockEnd)) {
                return -1
            }
            // For example, openEnd 10 and blockEnd 42 give 32.
            return blockEnd - openEnd
        }
    }
}
