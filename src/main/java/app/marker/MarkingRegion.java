/*
 * Describes a range between start and end to be marked under a ContinuationMark, with its Parent
 * and level. Regions sort by mark priority first and by start offset second, while equality covers
 * all five fields.
 */
package app.marker;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class MarkingRegion implements Comparable {

    public final ContinuationMark mark;
    public final Parent parent;
    public final int level;
    public final int start;
    public final int end;

    public MarkingRegion(ContinuationMark mark, Parent parent, int level, int start, int end) {
        super();
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.mark = mark;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
    }

    // Higher priority sorts first; equal priorities are ordered by start.
    @Override
    public final int compareTo(Object o) {
        // Because the Comparable is raw, an argument that is not a MarkingRegion fails with
        // ClassCastException at this cast.
        MarkingRegion other = (MarkingRegion) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // compareTo ignores parent, level and end, so unequal regions with the same priority and
        // start compare as 0; a TreeSet would keep only one of them.
        int result = mark.priority.compareTo(other.mark.priority);
        // Example: Priority declares LOW before HIGH, so HIGH.compareTo(LOW) is 1, negated to -1,
        // and the HIGH region sorts first. Two LOW regions starting at 5 and 9 fall through to
        // compare(5, 9), which is negative, so the one at 5 comes first.
        return result != 0 ? -result : Intrinsics.compare(start, other.start);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarkingRegion)) {
            return false;
        } else {
            MarkingRegion other = (MarkingRegion) o;
            if (!Intrinsics.areEqual(mark, other.mark)) {
                return false;
            } else if (!Intrinsics.areEqual(parent, other.parent)) {
                return false;
            } else if (level != other.level) {
                return false;
            } else if (start != other.start) {
                return false;
            } else {
                return end == other.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = mark.hashCode() * 31;
        Parent parent = this.parent;
        int parentHash;
        if (parent == null) {
            parentHash = 0;
        } else {
            parentHash = parent.hashCode();
        }

        hash = (hash + parentHash) * 31;
        hash = a_2.f(level, hash, 31);
        hash = a_2.f(start, hash, 31);
        return hash + Integer.hashCode(end);
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("MarkingRegion(mark=").append(mark).append(", parent=")
                .append(parent).append(", level=").append(level).append(", start=").append(start)
                .append(", end="), end, ')');
    }
}
