/*
 * Stateful matcher over one String. It runs searches through the pattern's shared Regex and keeps
 * the latest group offsets in a single Region that it owns. find() resumes from next and sets
 * inMatch, which the offset and group accessors need before they answer. find(int), region and
 * reset move next and the search bounds, and gpos replaces next as the search's gpos argument.
 * toMatchResult copies the Region so a result outlives later searches, and close frees only the
 * Region.
 */
package com.daltalin.util.onigmo;

import regex.BaseMatcher;
import regex.MatchResult;
import regex.Matcher;

import Q.q_2;

import x6.j;

final class OnigmoMatcher implements Matcher {
    private final OnigmoPattern pattern;
    private final String text;
    private final Regex regex;
    private final Region region;
    /**
     * A value of -1 means unset; find then passes next in its place.
     */
    private int gpos;
    private boolean inMatch;
    /**
     * Offset where the next find starts. -1 marks the search as exhausted until find(int), region
     * or reset sets it again.
     */
    private int next;
    private int regionEnd;
    private int regionStart;

    public OnigmoMatcher(OnigmoPattern onigmoPattern, String str) {
        j.f("pattern", onigmoPattern);
        j.f("text", str);
        this.pattern = onigmoPattern;
        this.text = str;
        this.regex = getPattern().getRegex$onigmo();
        this.region = new Region();
        this.regionEnd = getText().length();
        this.gpos = -1;
    }

    public int compareTo(MatchResult other) {
        j.f("other", other);
        return s4.e_2.n(this, other);
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((MatchResult) o);
    }

    @Override
    public int end(int i) {
        // Offsets are available only after a successful find; otherwise this throws instead of
        // returning stale values from the previous search.
        if (this.inMatch) {
            return this.region.end(i);
        }
        throw new IllegalStateException("No match found".toString());
    }

    @Override
    public boolean find() {
        if (this.next == -1) {
            return false;
        }
        Regex regex = this.regex;
        Region region = this.region;
        String text = getText();
        int length = getText().length();
        int i = this.gpos;
        if (i == -1) {
            i = this.next;
        }
        // The whole text is passed with next as the start and regionEnd as the range, so
        // characters before next remain part of the subject string.
        if (regex.search(region, text, 0, length, i, this.next, this.regionEnd) != -1) {
            int start = this.region.start(0);
            int end = this.region.end(0);
            int i2 = this.regionEnd;
            // A match lying wholly at or past regionEnd counts as no match and ends the search.
            if (start >= i2 && end > i2) {
                this.inMatch = false;
                this.next = -1;
                return false;
            }
            // An empty match advances by one so the next search makes progress
            this.next = start < end ? end : end < this.regionEnd ? end + 1 : -1;
            this.inMatch = true;
            return true;
        }
        this.inMatch = false;
        this.next = -1;
        return false;
    }

    public CharSequence group() {
        return getText().subSequence(start(0), end(0));
    }

    public boolean hitEnd() {
        return false;
    }

    @Override
    public int start(int i) {
        if (this.inMatch) {
            return this.region.start(i);
        }
        throw new IllegalStateException("No match found".toString());
    }

    public MatchResult toMatchResult() {
        OnigmoPattern pattern = getPattern();
        String text = getText();
        // The Region is copied because every find overwrites this matcher's own Region.
        Region copy = this.region.copy();
        j.e("copy(...)", copy);
        return new OnigmoMatchResult(pattern, text, copy);
    }

    public BaseMatcher toMatcher() {
        return this;
    }

    public int end(String str) {
        j.f("group", str);
        int indexOf = getPattern().indexOf(str);
        if (indexOf != -1) {
            return end(indexOf);
        }
        throw new IllegalArgumentException(q_2.l("Group '", str, "' not found"));
    }

    public boolean isEmpty() {
        // Like start and end, isEmpty and isNotEmpty throw when there is no current match.
        return start(0) == end(0);
    }

    public boolean isNotEmpty() {
        return start(0) != end(0);
    }

    @Override
    public CharSequence group(int i) {
        if (start(i) == -1) {
            return null;
        }
        return getText().subSequence(start(i), end(i));
    }

    @Override
    public OnigmoPattern getPattern() {
        return this.pattern;
    }

    @Override
    public String getText() {
        return this.text;
    }

    public int start(String str) {
        j.f("group", str);
        // The match state is checked before the name is resolved, so with no match an unknown name
        // still gives IllegalStateException; end(String) resolves the name first.
        if (!this.inMatch) {
            throw new IllegalStateException("No match found".toString());
        }
        int indexOf = getPattern().indexOf(str);
        if (indexOf != -1) {
            return start(indexOf);
        }
        throw new IllegalArgumentException(q_2.l("Group '", str, "' not found"));
    }

    public CharSequence group(String str) {
        j.f("group", str);
        int indexOf = getPattern().indexOf(str);
        if (indexOf != -1) {
            return group(indexOf);
        }
        throw new IllegalArgumentException(q_2.l("Group '", str, "' doesn't exist"));
    }

    @Override
    public void close() {
        // Only the Region is freed; the Regex belongs to the pattern and stays open.
        this.region.close();
    }

    @Override
    public boolean find(int i) {
        // The search restarts from i regardless of regionStart, and inMatch is recomputed by find.
        this.next = i;
        return find();
    }

    @Override
    public void gpos(int i) {
        // Passing -1 restores the default of starting the search position from next.
        this.gpos = i;
    }

    @Override
    public int groupCount() {
        return this.regex.groupCount - 1;
    }

    @Override
    public void region(int i, int i2) {
        this.regionStart = i;
        this.regionEnd = i2;
        // Moving next to the new start makes the next find search inside the new bounds. inMatch
        // is left as it was, so offsets from the previous match stay readable.
        this.next = i;
    }

    public void reset() {
        // Restores the constructor's state and also clears the match state and gpos.
        this.regionStart = 0;
        this.regionEnd = getText().length();
        this.next = 0;
        this.inMatch = false;
        this.gpos = -1;
    }
}
