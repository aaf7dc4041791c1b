/*
 * Turns the generic rule-dispatch callbacks into typed hooks. Each non-final match method casts
 * its subject to RuleCursor and forwards its arguments to a visit method, and every visit method
 * has a default of FALSE. Subclasses must supply applyRules, createState and visitNode, and they
 * override whichever other hooks they need. matchStart, matchRegion and matchRange are final and
 * always answer FALSE. Attaching the span posts an ActionTask with code 13 to the text.
 */
package app.marker;

import app.editor.settings.ActionTask;
import regex.MatchResult;
import regex.Matcher;
import app.spans.Markable;
import app.spans.Span;
import app.spans.Spannable2;
import grammar.RegionRule;
import grammar.SpanRule;
import kotlin.coroutines.Continuation;
import app.text.Editable;

public abstract class BaseRuleVisitor extends Span implements RuleProcessor, Markable, Spannable2 {
    /**
     * Abstract with no default, unlike the visit hooks below.
     */
    public abstract void applyRules(RuleRegistry registry);

    public abstract Object createState();

    public abstract Object visitNode(RuleCursor state, String text, Parent parent, KeyedRule rule, int flags, MatchResult group, Continuation<? super Boolean> continuation);

    /**
     * The defaults return FALSE, so any hook a subclass leaves alone answers FALSE to its caller.
     */
    public Object visitBlockTagged(RuleCursor state, String text, Parent parent, SpanRule range, int flags, MatchResult group, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    public Object visitMarked(RuleCursor state, String text, Parent parent, SpanRule range, int start, MatchResult group, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    public Object visitMarkedPair(RuleCursor state, String text, Parent parent, RegionRule range, int start, MatchResult start_group, MatchResult end_group, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    public Object visitMarkedRange(RuleCursor state, String text, Parent parent, SpanRule range, int start, int flags, int source, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    public Object visitTag(RuleCursor state, String text, RootRule rule, int flag, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    /**
     * This is final and always answers FALSE, so subclasses cannot take part in start matches. The
     * cast still throws ClassCastException if the subject is not a RuleCursor.
     */
    @Override
    public final Object matchStart(Object subject, String text, Parent parent, RegionRule range, int mode, MatchResult group, Continuation<? super Boolean> continuation) {
        RuleCursor state = (RuleCursor) subject;
        return Boolean.FALSE;
    }

    /**
     * Like matchStart, this gives a fixed FALSE whatever the match.
     */
    @Override
    public final Object matchRegion(Object subject, String text, Parent parent, RegionRule range, int flags, MatchResult group, Continuation<? super Boolean> continuation) {
        RuleCursor state = (RuleCursor) subject;
        return Boolean.FALSE;
    }

    @Override
    public final Object matchRange(Object subject, String text, Parent parent, RegionRule range, int start, int group, int length, Continuation<? super Boolean> continuation) {
        RuleCursor state = (RuleCursor) subject;
        return Boolean.FALSE;
    }

    @Override
    public Object matchPattern(Object subject, String text, Parent parent, KeyedRule rule, int flags, Matcher group, Continuation<? super Boolean> continuation) {
        return visitNode((RuleCursor) subject, text, parent, rule, flags, group, continuation);
    }

    @Override
    public Object matchRoot(Object subject, String text, RootRule rule, int flag, Continuation<? super Boolean> continuation) {
        return visitTag((RuleCursor) subject, text, rule, flag, continuation);
    }

    @Override
    public Object matchRegionPair(Object subject, String text, Parent parent, RegionRule range, int start, MatchResult start_group, MatchResult end_group, Continuation<? super Boolean> continuation) {
        return visitMarkedPair((RuleCursor) subject, text, parent, range, start, start_group, end_group, continuation);
    }

    @Override
    public Object matchEndMarker(Object subject, String text, Parent parent, SpanRule range, int flags, MatchResult group, Continuation<? super Boolean> continuation) {
        return visitMarked((RuleCursor) subject, text, parent, range, flags, group, continuation);
    }

    @Override
    public Object matchEndAnchor(Object subject, String text, Parent parent, SpanRule range, int flags, MatchResult group, Continuation<? super Boolean> continuation) {
        return visitBlockTagged((RuleCursor) subject, text, parent, range, flags, group, continuation);
    }

    @Override
    public Object matchEndRange(Object subject, String text, Parent parent, SpanRule range, int start, int source, int length, Continuation<? super Boolean> continuation) {
        return visitMarkedRange((RuleCursor) subject, text, parent, range, start, source, length, continuation);
    }

    @Override
    public int priority() {
        return 7;
    }

    @Override
    public void onAttach(Editable text, int start, int end, int keep, boolean attach) {
        x6.j.f("text", text);
        text.post(new ActionTask(text, 13, this));
    }
}
