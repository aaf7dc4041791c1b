/*
 * Nine callbacks, each taking an Object and a String first and a continuation last, with a
 * KeyedRule, RegionRule, RootRule or SpanRule in between; all but matchRoot also take a Parent.
 */
package app.marker;

import grammar.RegionRule;
import kotlin.coroutines.Continuation;
import grammar.SpanRule;
import regex.MatchResult;
import regex.Matcher;

/**
 * One entry point per rule shape. Every method is a suspending one: it takes the caller's
 * continuation last and answers a Boolean.
 */
public interface RuleDispatch {

    /**
     * The only method given a Matcher rather than a MatchResult.
     */
    Object matchPattern(Object index, String input, Parent rule, KeyedRule owner, int match, Matcher scope, Continuation<? super Boolean> value);

    Object matchRegion(Object index, String input, Parent rule, RegionRule start, int last, MatchResult end, Continuation<? super Boolean> value);

    /**
     * Like matchEndRange, this takes three ints where most methods take one int and a match.
     */
    Object matchRange(Object index, String input, Parent rule, RegionRule marks, int head, int strength, int limit, Continuation<? super Boolean> value);

    /**
     * The only method without a Parent; the root is passed as a RootRule.
     */
    Object matchRoot(Object index, String input, RootRule cursor, int limit, Continuation<? super Boolean> value);

    /**
     * Carries two MatchResults, the only method with a pair.
     */
    Object matchRegionPair(Object index, String input, Parent rule, RegionRule levels, int level, MatchResult head, MatchResult token, Continuation<? super Boolean> value);

    Object matchStart(Object index, String input, Parent rule, RegionRule context, int pos, MatchResult tail, Continuation<? super Boolean> value);

    Object matchEndMarker(Object index, String input, Parent rule, SpanRule spans, int current, MatchResult token, Continuation<? super Boolean> value);

    Object matchEndAnchor(Object index, String input, Parent rule, SpanRule marker, int anchor, MatchResult end, Continuation<? super Boolean> value);

    Object matchEndRange(Object index, String input, Parent rule, SpanRule marks, int state, int anchor, int limit, Continuation<? super Boolean> value);
}
