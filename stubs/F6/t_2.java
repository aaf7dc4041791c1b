// Stand-in for kotlin.sequences.TransformingSequence under a renamed name (map). The int is the
// shrinker's merged-class selector; the one form called (1) maps each element.
package F6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;

    public t_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
