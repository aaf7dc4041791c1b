// Stand-in for a class of merged code under a renamed name. Kotlin member: b0 readText
// (TextStreamsKt). Other helpers add the Compose and app members that the shrinker merged into it.
package s4;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class e_2 {
    private e_2() {
    }

    public static String b0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The order of two regex matches: the earlier start first, then the earlier end. */
    public static int n(regex.MatchResult a, regex.MatchResult b) {
        int byStart = Integer.compare(a.start(0), b.start(0));
        return byStart != 0 ? byStart : Integer.compare(a.end(0), b.end(0));
    }

    private static n0.f run;

    /** J: the Filled.PlayArrow icon (the toolbar's run button). */
    public static n0.f J() {
        if (run == null) {
            run = new n0.f("Filled.PlayArrow");
        }
        return run;
    }
}
