package app.marker

import grammar.RegionRule
import grammar.SpanRule
import regex.MatchResult
import regex.Matcher

/**
 * Hands every match on to each of the visitors, in order. The answer is true when any visitor
 * answered true.
 */
class SpanList(visitors: List<*>) : RuleProcessor {
    private val visitors: List<RuleProcessor> = visitors.map { it as RuleProcessor }

    override suspend fun matchPattern(index: Any?, input: String, rule: Parent, owner: KeyedRule, match: Int, scope: Matcher): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchPattern(index, input, rule, owner, match, scope)) any = true
        return any
    }

    override suspend fun matchRegion(index: Any?, input: String, rule: Parent, start: RegionRule, last: Int, end: MatchResult): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchRegion(index, input, rule, start, last, end)) any = true
        return any
    }

    override suspend fun matchRange(index: Any?, input: String, rule: Parent, marks: RegionRule, head: Int, strength: Int, limit: Int): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchRange(index, input, rule, marks, head, strength, limit)) any = true
        return any
    }

    override suspend fun matchRoot(index: Any?, input: String, cursor: RootRule, limit: Int): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchRoot(index, input, cursor, limit)) any = true
        return any
    }

    override suspend fun matchRegionPair(index: Any?, input: String, rule: Parent, levels: RegionRule, level: Int, head: MatchResult, token: MatchResult): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchRegionPair(index, input, rule, levels, level, head, token)) any = true
        return any
    }

    override suspend fun matchStart(index: Any?, input: String, rule: Parent, context: RegionRule, pos: Int, tail: MatchResult): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchStart(index, input, rule, context, pos, tail)) any = true
        return any
    }

    override suspend fun matchEndMarker(index: Any?, input: String, rule: Parent, spans: SpanRule, current: Int, token: MatchResult): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchEndMarker(index, input, rule, spans, current, token)) any = true
        return any
    }

    override suspend fun matchEndAnchor(index: Any?, input: String, rule: Parent, marker: SpanRule, anchor: Int, end: MatchResult): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchEndAnchor(index, input, rule, marker, anchor, end)) any = true
        return any
    }

    override suspend fun matchEndRange(index: Any?, input: String, rule: Parent, marks: SpanRule, state: Int, anchor: Int, limit: Int): Boolean {
        var any = false
        for (visitor in visitors) if (visitor.matchEndRange(index, input, rule, marks, state, anchor, limit)) any = true
        return any
    }
}
