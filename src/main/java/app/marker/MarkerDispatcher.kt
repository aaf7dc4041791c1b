/*
 * Wraps each RuleProcessor match call so that one shared RuleCursor is started with the caller's
 * collector, parent, level and a priority, handed to the processor, and reset once the processor
 * returns. Every applyHigh method starts the cursor with Priority.HIGH and every applyLow method
 * with Priority.LOW, and each returns the processor's Boolean unchanged. All methods share the one
 * cursor, so the state it carries between start and reset belongs to whichever call is in
 * progress.
 */
package app.marker

import grammar.RegionRule
import grammar.SpanRule
import kotlinx.coroutines.flow.FlowCollector
import regex.MatchResult
import regex.Matcher

/**
 * Leitet die Regelaufrufe an den Prozessor weiter und setzt dabei den Cursor
 */
class MarkerDispatcher(
    processor: RuleProcessor
) {

    private val processor: RuleProcessor = processor

    // Wird vor jedem Aufruf des Prozessors gesetzt und danach zurückgesetzt
    private val cursor = RuleCursor().apply {
        // The cursor is created once here, with index -1 and HIGH priority, and the same instance
        // is reused by every apply method rather than a new cursor per call.
        index = -1
        priority = Priority.HIGH
    }

    suspend fun applyHighR(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: KeyedRule,
        level: Int,
        match: Matcher
    ): Boolean {
        // Start comes before the processor call so the processor reads this call's collector,
        // parent and level from the cursor. Reset runs only after a normal return, so an exception
        // from the processor leaves the cursor still started.
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchPattern(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    suspend fun applyHighC(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: SpanRule,
        level: Int,
        match: MatchResult
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndMarker(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    suspend fun applyHighU(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: SpanRule,
        level: Int,
        match: MatchResult
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndAnchor(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    suspend fun applyHighII(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: SpanRule,
        level: Int,
        startMatch: Int,
        endMatch: Int
    ): Boolean {
        cursor.start(collector, parent, level, Priority.HIGH)
        val r = processor.matchEndRange(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    suspend fun applyLowPair(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: RegionRule,
        level: Int,
        startMatch: MatchResult,
        endMatch: MatchResult
    ): Boolean {
        // Region-rule calls start the cursor with LOW where the span and keyed calls above use
        // HIGH; the priority is the only start argument that differs.
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRegionPair(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    suspend fun applyLowII(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: RegionRule,
        level: Int,
        startMatch: Int,
        endMatch: Int
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRange(cursor, s, parent, rule, level, startMatch, endMatch)
        cursor.reset()
        return r
    }

    suspend fun applyLowSpan(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: RegionRule,
        level: Int,
        match: MatchResult
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchStart(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    suspend fun applyLowRegion(
        collector: FlowCollector<Any?>,
        s: String,
        parent: Parent,
        rule: RegionRule,
        level: Int,
        match: MatchResult
    ): Boolean {
        cursor.start(collector, parent, level, Priority.LOW)
        val r = processor.matchRegion(cursor, s, parent, rule, level, match)
        cursor.reset()
        return r
    }

    suspend fun applyLowQuery(
        collector: FlowCollector<Any?>,
        s: String,
        first: RootRule,
        level: Int
    ): Boolean {
        // The root query has no parent, so the cursor is started with a null parent, and the first
        // RootRule goes to the processor instead of a parent rule.
        cursor.start(collector, null, level, Priority.LOW)
        val r = processor.matchRoot(cursor, s, first, level)
        cursor.reset()
        return r
    }

}
