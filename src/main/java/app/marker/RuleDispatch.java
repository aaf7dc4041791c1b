package app.marker;

import grammar.RegionRule;
import grammar.SpanRule;
import regex.RegexMatch;
import regex.RegexMatcher;

/**
 * One entry point per rule shape. Every method takes the caller's continuation last, and only
 * matchPattern takes a p6.c_2 rather than an n6.d_2.
 */
public interface RuleDispatch {

    Object matchPattern(Object index, String input, Parent rule, KeyedRule owner, int match, RegexMatcher scope, p6.c_2 value);

    Object matchRegion(Object index, String input, Parent rule, RegionRule start, int last, RegexMatch end, n6.d_2 value);

    Object matchRange(Object index, String input, Parent rule, RegionRule marks, int head, int strength, int limit, n6.d_2 value);

    Object matchRoot(Object index, String input, RootRule cursor, int limit, n6.d_2 value);

    Object matchRegionPair(Object index, String input, Parent rule, RegionRule levels, int level, RegexMatch head, RegexMatch token, n6.d_2 value);

    Object matchStart(Object index, String input, Parent rule, RegionRule context, int pos, RegexMatch tail, n6.d_2 value);

    Object matchEndMarker(Object index, String input, Parent rule, SpanRule spans, int current, RegexMatch token, n6.d_2 value);

    Object matchEndAnchor(Object index, String input, Parent rule, SpanRule marker, int anchor, RegexMatch end, n6.d_2 value);

    Object matchEndRange(Object index, String input, Parent rule, SpanRule marks, int state, int anchor, int limit, n6.d_2 value);
}
