// Stand-in for kotlin.text.StringsKt (Strings.kt) members under a renamed name. The int last
// argument of A0/B0 and the first of F0 is the mask of left-out arguments of a `$default` call.
package G6;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** indexOf$default(char): mask 2 leaves out startIndex (0), mask 4 ignoreCase (false). */
    public static int A0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** indexOf$default(String): mask 2 leaves out startIndex (0), mask 4 ignoreCase (false). */
    public static int B0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(String) with startIndex and ignoreCase left out. */
    public static int F0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String K0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String L0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List P0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Character y0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
