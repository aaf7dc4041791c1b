package app.matcher

import app.marker.MatchRule
import regex.Matcher

/**
 * One candidate rule of a scan with its matcher, and the match that the last search found for it:
 * matchStart and matchEnd, valid while found is true.
 */
class MatcherEntry(val index: Int, val rule: MatchRule, val matcher: Matcher) {
    var found = false
    var matchStart = -1
    var matchEnd = -1
    internal var searchedFrom = -1
    internal var searchedTo = -1

    fun endPosition(): Int = matchEnd

    /** Finds the first match of the rule that starts in [from, to], unless the last search still tells. */
    internal fun search(from: Int, to: Int) {
        if (searchedFrom != -1 && from >= searchedFrom) {
            if (found && matchStart >= from && matchStart <= to) return
            if (!found && to <= searchedTo) return
        }
        searchedFrom = from
        searchedTo = to
        matcher.region(from, to)
        found = matcher.find()
        if (found) {
            matchStart = matcher.start(0)
            matchEnd = matcher.end(0)
        } else {
            matchStart = -1
            matchEnd = -1
        }
    }

    internal fun reset() {
        found = false
        searchedFrom = -1
        searchedTo = -1
    }
}
