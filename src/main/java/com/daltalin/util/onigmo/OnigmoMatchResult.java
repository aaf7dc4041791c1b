/*
 * Snapshot of one match. It holds the pattern, the searched text and a Region of group offsets,
 * and answers start, end and group queries by reading that Region. Named lookups go through the
 * pattern's indexOf, where -1 means no such name and is turned into IllegalArgumentException. It
 * has no inMatch check, unlike OnigmoMatcher, because it is built from a Region copy taken at
 * toMatchResult time.
 */
package com.daltalin.util.onigmo;

import regex.AbstractMatchResult;

import Q.q_2;

import x6.j;

final class OnigmoMatchResult extends AbstractMatchResult {
    private final OnigmoPattern pattern;
    private final CharSequence text;
    private final Region region;

    public OnigmoMatchResult(OnigmoPattern pattern, CharSequence text, Region region) {
        j.f("pattern", pattern);
        j.f("text", text);
        j.f("region", region);
        this.pattern = pattern;
        this.text = text;
        this.region = region;
    }

    @Override
    public int end(int i) {
        return this.region.end(i);
    }

    public CharSequence group() {
        // Group 0 spans the whole match.
        return getText().subSequence(start(0), end(0));
    }

    @Override
    public int start(int i) {
        return this.region.start(i);
    }

    public int end(String str) {
        j.f("group", str);
        // The name resolves to an index through the pattern; -1 means the pattern has no such
        // group name.
        int indexOf = getPattern().indexOf(str);
        if (indexOf != -1) {
            return end(indexOf);
        }
        throw new IllegalArgumentException(q_2.l("Group '", str, "' not found"));
    }

    @Override
    public OnigmoPattern getPattern() {
        return this.pattern;
    }

    public boolean hitEnd() {
        return false;
    }

    public int start(String str) {
        j.f("group", str);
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
    public CharSequence group(int i) {
        // A start of -1 marks a group that took no part in the match, so null is returned instead
        // of a slice.
        if (start(i) == -1) {
            return null;
        }
        return getText().subSequence(start(i), end(i));
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    @Override
    public int groupCount() {
        // One less than the Regex count is reported; for example, a Regex count of 3 yields 2,
        // matching OnigmoPattern.groupCount.
        return getPattern().getRegex$onigmo().groupCount() - 1;
    }
}
