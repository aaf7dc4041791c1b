package grammar;

import app.marker.AnchorMode;
import app.marker.ContentSpan;
import app.marker.EndRule;
import app.marker.MatchRule;
import app.marker.StartRule;
import com.daltalin.util.onigmo.OnigmoPattern;
import kotlin.jvm.internal.Intrinsics;
import regex.MatchResult;
import regex.Matcher;
import regex.Pattern;
import regex.Precedence;
import regex.RegexDefaults;

/**
 * A begin/end region of a grammar. Its pattern finds the begin; the begin's captures are the
 * groups of headRule, the text between begin and end is scanned with the rules of bodyRule, and
 * the end's captures are the groups of end. The end pattern may refer to the begin's groups
 * (\1 ... \9); endSource keeps it unresolved for that.
 */
public final class RegionRule extends MatchRule {
    public final String name;
    /** What the rule was made of, such as the grammar rule (for the visitors that style it). */
    public Object source;
    public final Pattern pattern;
    public final int strength;
    public final AnchorMode mode;
    public final String endSource;
    public final boolean endReferencesBegin;
    public final StartRule headRule;
    public final ContentSpan bodyRule;
    public final EndRule end;

    public RegionRule(String name, Pattern pattern, int strength, AnchorMode mode, Pattern endPattern, String endSource) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.name = name;
        this.pattern = pattern;
        this.strength = strength;
        this.mode = mode;
        this.endSource = endSource;
        this.endReferencesBegin = endSource != null && java.util.regex.Pattern.compile("\\\\[1-9]").matcher(endSource).find();
        this.headRule = new StartRule(this, pattern);
        this.bodyRule = new ContentSpan(this);
        this.end = new EndRule(this, endPattern);
    }

    @Override
    public String getLabel() {
        return name;
    }

    /** Rules of one name stay apart in a group. */
    @Override
    public String getKey() {
        return name + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    @Override
    public int getStrength() {
        return strength;
    }

    @Override
    public boolean isCaseInsensitive() {
        return false;
    }

    @Override
    public Precedence getPrecedence() {
        return Precedence.ORDER;
    }

    @Override
    public Matcher matcher(String text) {
        return pattern.matcher(text);
    }

    /**
     * A matcher of the end pattern over text, searching from start up to searchEnd. Where the end
     * refers to groups of the begin match, they are put in first, quoted.
     */
    public Matcher endMatcher(String text, int start, int searchEnd, MatchResult begin) {
        Pattern endPattern = end.pattern;
        if (endReferencesBegin && begin != null) {
            endPattern = new OnigmoPattern(resolve(endSource, begin));
        } else if (endPattern == null) {
            endPattern = RegexDefaults.FALLBACK;
        }
        Matcher matcher = endPattern.matcher(text);
        matcher.region(start, searchEnd);
        return matcher;
    }

    private static String resolve(String source, MatchResult begin) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == '\\' && i + 1 < source.length()) {
                char next = source.charAt(i + 1);
                if (next >= '1' && next <= '9') {
                    int group = next - '0';
                    CharSequence value = group <= begin.groupCount() ? begin.group(group) : null;
                    if (value != null) {
                        for (int k = 0; k < value.length(); k++) {
                            char v = value.charAt(k);
                            if ("\\^$.|?*+()[]{}-/#".indexOf(v) >= 0) {
                                out.append('\\');
                            }
                            out.append(v);
                        }
                    }
                    i++;
                    continue;
                }
                out.append(c).append(next);
                i++;
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
