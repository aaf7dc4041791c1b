@file:JvmName("Offsets")

package app.matching

import regex.MatchResult

/** The start of the whole match. */
fun startOffset(match: MatchResult): Int = match.start(0)

/** The end of the whole match. */
fun endOffset(match: MatchResult): Int = match.end(0)
