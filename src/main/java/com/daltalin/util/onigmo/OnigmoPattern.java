/*
 * Pattern backed by a native Regex compiled once from the normalized pattern string. Each
 * matcher(text) call builds a new OnigmoMatcher that shares this Regex, and find and matchAt are
 * one-shot helpers over such a matcher. Named groups resolve through the Regex. Equality, hashing
 * and toString use the normalized string, so two patterns that differ only in writing \x41 versus
 * \x{41} are equal.
 */
package com.daltalin.util.onigmo;

import regex.MatchResult;
import regex.Matcher;
import regex.Pattern;

import x6.f;
import x6.j;

public final class OnigmoPattern extends Pattern implements AutoCloseable {
    public static final Companion Companion = new Companion(null);
    private final String pattern;
    private final Regex regex;

    public OnigmoPattern(String str) {
        j.f("pattern", str);
        // Normalization happens before compiling, so the Regex, getPattern and toString all see
        // the rewritten form.
        this.pattern = Companion.normalize(str);
        this.regex = new Regex(this.pattern);
    }

    @Override
    public MatchResult find(String str, int i) {
        j.f("text", str);
        Matcher matcher = matcher(str);
        // The live matcher is returned as the result itself, not a copy.
        if (matcher.find(i)) {
            return matcher;
        }
        return null;
    }

    public boolean matchAt(String str, int i) {
        j.f("text", str);
        MatchResult find = find(str, i);
        // Only a match that starts exactly at i counts. For example, pattern b on text abc at 0
        // finds a match at 1, so the result is false.
        if (find == null || find.start(0) != i) {
            return false;
        }
        return true;
    }

    @Override
    public Matcher matcher(String str) {
        j.f("text", str);
        return new OnigmoMatcher(this, str);
    }

    @Override
    public void close() {
        this.regex.close();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        String str = this.pattern;
        OnigmoPattern onigmoPattern = obj instanceof OnigmoPattern ? (OnigmoPattern) obj : null;
        // A non-OnigmoPattern argument leaves null on the other side, so the comparison fails.
        return j.a(str, onigmoPattern != null ? onigmoPattern.pattern : null);
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final Regex getRegex$onigmo() {
        return this.regex;
    }

    public final int groupCount() {
        return this.regex.groupCount() - 1;
    }

    @Override
    public int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public int indexOf(String str) {
        j.f("group", str);
        return this.regex.groupIndex(str);
    }

    public final String nameOf(int i) {
        return this.regex.groupName(i);
    }

    @Override
    public String toString() {
        return this.pattern;
    }

    public static final class Companion {

        public Companion(f fVar) {
            this();
        }

        private Companion() {
        }

        // Rewrites "\xHH" escapes into the braced "\x{HH}" form
        private final String normalize(String str) {
            if (!G6.j.t0(str, "\\x", false)) {
                return str;
            }
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt == 'x') {
                    Character previous = G6.j.y0(i - 1, str);
                    // A backslash that is itself escaped ("\\x") starts no escape.
                    if (previous != null && previous.charValue() == '\\' && (i < 2 || str.charAt(i - 2) != '\\')) {
                        Character following = G6.j.y0(i + 1, str);
                        if (i + 2 < str.length() && following.charValue() != '{') {
                            sb.append("x{");
                            sb.append(str.charAt(i + 1));
                            i += 2;
                            sb.append(str.charAt(i));
                            charAt = '}';
                        }
                    }
                }
                sb.append(charAt);
                i++;
            }
            String string = sb.toString();
            j.e("toString(...)", string);
            return string;
        }
    }
}
