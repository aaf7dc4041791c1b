package g3;

import java.util.Arrays;
import java.util.List;

import app.marker.KeyedRule;
import app.marker.RootRule;
import com.daltalin.util.onigmo.OnigmoPattern;
import indent.IndentRule;
import regex.Precedence;

/**
 * The indent rules of shell scripts that the code editor gets: then opens a block that else, elif
 * or fi closes, else one that fi closes, do one that done closes, case one that esac closes, and a
 * brace one that a brace closes. An end rule's key is its keywords.
 */
public final class e_2 {
    public static final List a = Arrays.asList(rule("\\bthen\\b", "else|elif|fi", "\\b(?:else|elif|fi)\\b"),
            rule("\\belse\\b", "fi", "\\bfi\\b"), rule("\\bdo\\b", "done", "\\bdone\\b"),
            rule("\\bcase\\b", "esac", "\\besac\\b"), rule("\\{", "}", "\\}"));

    private e_2() {
    }

    private static IndentRule rule(String start, String endKeywords, String end) {
        return new IndentRule(RootRule.INSTANCE, new KeyedRule(start, new OnigmoPattern(start), 100, false, Precedence.LENGTH, 0),
                new KeyedRule(endKeywords, new OnigmoPattern(end), 100, false, Precedence.LENGTH, 0));
    }
}
