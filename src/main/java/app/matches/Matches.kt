@file:JvmName("Matches")

package app.matches

import regex.MatchResult

/**
 * Where the text after the match starts: the end of the whole match. Scanning the content behind
 * an opening match starts here.
 */
fun matchStart(match: MatchResult): Int = match.end(0)

/** Where the text before the match ends: the start of the whole match. */
fun matchEnd(match: MatchResult): Int = match.start(0)
