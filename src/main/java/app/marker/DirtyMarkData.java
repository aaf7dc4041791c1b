/*
 * Pairs a DirtyMark with the start and end offsets it covers, and compares and hashes by all three
 * values.
 */
package app.marker;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class DirtyMarkData {

    public final DirtyMark mark;
    public final int start;
    public final int end;

    public DirtyMarkData(DirtyMark mark, int start, int end) {
        super();
        // mark must be non-null. start and end are stored without a range check, so a start
        // greater than end is accepted.
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.mark = mark;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DirtyMarkData)) {
            return false;
        } else {
            DirtyMarkData other = (DirtyMarkData) o;
            if (!Intrinsics.areEqual(mark, other.mark)) {
                return false;
            } else if (start != other.start) {
                return false;
            } else {
                // Two records for the same mark over different ranges are distinct.
                return this.end == other.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds mark, start and end in the order equals checks them, with 31 as the step
        // multiplier.
        int hash = mark.hashCode() * 31;
        hash = a_2.f(start, hash, 31);
        return hash + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("DirtyMarkData(mark=").append(this.mark)
                .append(", start=").append(start).append(", end="), this.end, ')');
    }
}
