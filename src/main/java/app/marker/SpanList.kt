/*
 * Fans each callback shown out to the wrapped visitors in list order, passing every argument
 * through unchanged. The calls are suspending and made one after another, so one visitor's work on
 * a match completes before the next visitor sees it. Every visitor is called for every match,
 * whatever earlier visitors answer.
 */
package app.marker

import grammar.RegionRule
import grammar.SpanRule
import regex.MatchResult
import regex.Matcher

/**
 * Hands every match on to each of the visitors, in order. A visitor's answer tells whether it acted
 * on the match; the list refuses no match (the scan stops at a refusal), so its answer is true.
 */
class SpanList(visitors: List<*>) : RuleProcessor {
    /**
     * Casting each element here makes a list holding a non-RuleProcessor fail with
     * ClassCastException at construction rather than mid-scan. The mapped copy also keeps later
     * changes to the passed list out of the scan.
     */
    private val visitors: List<RuleProcessor> = visitors.map { it as RuleProcessor }

    override suspend fun matchPattern(index: Any?, input: String, rule: Parent, owner: KeyedRule, match: Int, scope: Matcher): Boolean {
        // Each visitor's answer is discarded, so one answering false stops neither the later
        // visitors nor the scan.
        for (visitor in visitors) visitor.matchPattern(index, input, rule, owner, match, scope)
        return true
    }

    override suspend fun matchRegion(index: Any?, input: String, rule: Parent, start: RegionRule, last: Int, end: MatchResult): Boolean {
        for (visitor in visitors) visitor.matchRegion(index, input, rule, start, last, end)
        return true
    }

    override suspend fun matchRange(index: Any?, input: String, rule: Parent, marks: RegionRule, head: Int, strength: Int, limit: Int): Boolean {
        for (visitor in visitors) visitor.matchRange(index, input, rule, marks, head, strength, limit)
        return true
    }

    override suspend fun matchRoot(index: Any?, input: String, cursor: RootRule, limit: Int): Boolean {
        for (visitor in visitors) visitor.matchRoot(index, input, cursor, limit)
        return true
    }

    override suspend fun matchRegionPair(index: Any?, input: String, rule: Parent, levels: RegionRule, level: Int, head: MatchResult, token: MatchResult): Boolean {
        for (visitor in visitors) visitor.matchRegionPair(index, input, rule, levels, level, head, token)
        return true
    }

    override suspend fun matchStart(index: Any?, input: String, rule: Parent, context: RegionRule, pos: Int, tail: MatchResult): Boolean {
        for (visitor in visitors) visitor.matchStart(index, input, rule, context, pos, tail)
        return true
    }

    override suspend fun matchEndMarker(index: Any?, input: String, rule: Parent, spans: SpanRule, current: Int, token: MatchResult): Boolean {
        for (visitor in visitors) visitor.matchEndMarker(index, input, rule, spans, current, token)
        return true
    }

    override suspend fun matchEndAnchor(index: Any?, input: String, rule: Parent, marker: SpanRule, anchor: Int, end: MatchResult): Boolean {
        for (visitor in visitors) visitor.matchEndAnchor(index, input, rule, marker, anchor, end)
        return true
    }

    override suspend fun matchEndRange(index: Any?, input: String, rule: Parent, marks: SpanRule, state: Int, anchor: Int, limit: Int): Boolean {
        // An exception thrown by any visitor propagates out and skips the visitors after it in the
        // list.
        for (visitor in visitors) visitor.matchEndRange(index, input, rule, marks, state, anchor, limit)
        return true
    }
}
