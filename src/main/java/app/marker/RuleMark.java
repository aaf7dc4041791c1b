/*
 * Fixed record of a span's placement: the span, an optional parent, a level, a start-to-end range,
 * flags and a priority. The constructor rejects a start past the end, sorting uses only the range,
 * and equals and hashCode compare all seven fields.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import app.spans.Span;
import x6.j;

public final class RuleMark implements Comparable {

    public final Span span;

    public final Parent parent;

    public final int level;

    public final int start;

    public final int end;

    public final int flags;

    public final Priority priority;

    public RuleMark(Span span, Parent parent, int level, int start, int end, int flags, Priority priority) {
        j.f("priority", priority);
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.priority = priority;
        // Equal start and end pass, so empty marks are allowed; start 5 with end 4 throws.
        if (start > end) {
            throw new IllegalArgumentException("The mark's start " + start + " is greater than the mark's end " + end);
        }
    }

    @Override
    public final int compareTo(Object other) {
        RuleMark RuleMark = (RuleMark) other;
        j.f("other", RuleMark);
        // Orders by start, then end, both ascending: (2,5) comes before (2,7), which comes before
        // (3,4). Marks with the same range compare as 0 even when equals is false, so a sorted set
        // keeps only one of them.
        int compareResult = j.g(this.start, RuleMark.start);
        if (compareResult == 0) {
            compareResult = j.g(this.end, RuleMark.end);
        }
        return compareResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleMark)) {
            return false;
        }
        RuleMark RuleMark = (RuleMark) other;
        // Priority is compared by reference with ==.
        return j.a(this.span, RuleMark.span) && j.a(this.parent, RuleMark.parent) && this.level == RuleMark.level && this.start ==
                RuleMark.start && this.end == RuleMark.end && this.flags == RuleMark.flags && this.priority == RuleMark.priority;
    }

    @Override
    public final int hashCode() {
        // The span must be non-null here, while a null parent hashes as 0.
        int hashCode = this.span.hashCode() * 31;
        Parent parent = this.parent;
        return this.priority.hashCode() + a_2.f(this.flags, a_2.f(this.end, a_2.f(this.start, a_2.f(this.level, (hashCode +
                (parent == null ? 0 : parent.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mark(span=");
        sb.append(this.span);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(')');
        return sb.toString();
    }
}
