// Stand-in for kotlin.text.MatcherMatchResult under its renamed name: a is the matcher behind
// the match.
package G6;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher matcher) {
        this.a = matcher;
    }
}
