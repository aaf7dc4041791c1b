package app.matcher

import regex.Precedence

/**
 * Searches with several rules at once. After search, matches holds the entries that found a match,
 * the earliest first; at one position a LENGTH rule's longer match goes first, and otherwise the
 * order of the rules decides.
 */
class MultiMatcher(private val entries: Array<MatcherEntry>) : AutoCloseable {
    val matches: Array<MatcherEntry?> = arrayOfNulls(entries.size)
    private var count = 0

    /** How many entries found a match in the last search; after reset, how many take part (all). */
    fun count(): Int = count

    fun reset() {
        for (entry in entries) entry.reset()
        matches.fill(null)
        count = entries.size
    }

    fun search(from: Int, to: Int) {
        count = 0
        for (entry in entries) {
            entry.search(from, to)
            if (entry.found) matches[count++] = entry
        }
        for (i in count until matches.size) matches[i] = null
        matches.sortWith(ORDER, 0, count)
    }

    override fun close() {
        for (entry in entries) entry.matcher.close()
    }

    private companion object {
        val ORDER = Comparator<MatcherEntry?> { a, b ->
            a!!
            b!!
            if (a.matchStart != b.matchStart) return@Comparator a.matchStart.compareTo(b.matchStart)
            if (a.rule.precedence == Precedence.LENGTH && b.rule.precedence == Precedence.LENGTH) {
                val lengths = (b.matchEnd - b.matchStart).compareTo(a.matchEnd - a.matchStart)
                if (lengths != 0) return@Comparator lengths
            }
            a.index.compareTo(b.index)
        }
    }
}
