// Stand-in for kotlin.text.RegexOption under its renamed name: its constants are the real options.
package G6;

import kotlin.text.RegexOption;

public final class i {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption LITERAL = RegexOption.LITERAL;

    private i() {
    }
}
