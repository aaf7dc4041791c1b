// Stand-in for kotlin.sequences.SequencesKt members under a renamed name: p0 filter,
// q0 firstOrNull, u0 toList.
package F6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static i p0(Sequence sequence, Function1 predicate) {
        return new i(sequence, true, predicate);
    }

    public static Object q0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List u0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
