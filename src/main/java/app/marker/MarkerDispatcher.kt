package app.marker

import app.match.EndMatch
import app.match.Match
import app.processing.DelegatingRuleProcessor
import app.rules.EndPattern
import app.rules.StartPattern

/**
 * Leitet die Regelaufrufe an den Prozessor weiter und setzt dabei den Cursor
 */
class MarkerDispatcher(
    processor: DelegatingRuleProcessor
) : RuleDispatch<R6.h_2> {

    private val processor: RuleProcessor = processor

    // Wird vor jedem Aufruf des Prozessors gesetzt und danach zurückgesetzt
    private val cursor = RuleCursor().apply {
        // The priority set here is overwritten by every start call.
        cycle = -1
        priority = Priority.HIGH
    }

    /**
     * End-match forwards run at HIGH priority and the start-pattern forwards below run at LOW.
     * Each returns the processor's result unchanged.
     */
    override suspend fun applyHighR(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: RegionRule,
        level: Int,
        match: EndMatch
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchPattern(cursor, s, parent, rule, level, match)
        // The reset comes after the result is taken, so the processor sees the started cursor for
        // the whole call. The reset does not run if the call throws.
        cursor.reset()
        return r
    }

    override suspend fun applyHighC(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: EndPattern,
        level: Int,
        match: EndMatch
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndMarker(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    override suspend fun applyHighU(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: EndPattern,
        level: Int,
        match: EndMatch
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndAnchor(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    /**
     * This forward passes the start and end as plain Ints instead of a match object.
     */
    override suspend fun applyHighII(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: EndPattern,
        level: Int,
        startMatch: Int,
        endMatch: Int
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndRange(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    override suspend fun applyLowPair(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: StartPattern,
        level: Int,
        startMatch: Match,
        endMatch: Match
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRegionPair(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    override suspend fun applyLowII(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: StartPattern,
        level: Int,
        startMatch: Int,
        endMatch: Int
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRange(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    override suspend fun applyLowSpan(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: StartPattern,
        level: Int,
        match: Match
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchStart(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    override suspend fun applyLowRegion(
        collector: R6.h_2,
        s: String,
        parent: ParentMatch?,
        rule: StartPattern,
        level: Int,
        match: Match
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRegion(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    /**
     * A root query has no parent match, so the cursor starts with a null parent.
     */
    override suspend fun applyLowQuery(
        collector: R6.h_2,
        s: String,
        first: SortBy?,
        level: Int
    ): Boolean {
        cursor.start(collector, null, level, Priority.LOW)
        val r = processor.matchRoot(cursor, s, first, level)
        cursor.reset()
        return r
    }

}
