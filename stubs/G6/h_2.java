// Stand-in for kotlin.text.Regex under its renamed name: (pattern, options) builds the real Regex,
// which throws PatternSyntaxException for a bad pattern; regex is that Regex.
package G6;

import java.util.Set;
import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern, Set options) {
        this.regex = new Regex(pattern, (Set<kotlin.text.RegexOption>) options);
    }
}
