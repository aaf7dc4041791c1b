/*
 * Records one marking step: a span placed between start and end under a Parent chain, with a
 * level, flags, a Priority and an isNew flag. equals and hashCode cover all eight fields, so an
 * Action behaves as a value key.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.spans.Span;

public final class Action {

    /**
     * span, parent and isNew can be reassigned after construction, yet equals and hashCode read
     * them, so change them only while the Action is not held as a key in a hash-based set or map.
     */
    public Span span;
    public Parent parent;
    public final int level;
    public final int start;
    public final int end;
    public final int flags;
    public final Priority priority;
    public boolean isNew;

    public Action(Span span, Parent parent, int level, int start, int end, int flags, Priority priority, boolean isNew) {
        super();
        // span and priority must be non-null; parent is not checked and may be null, which
        // hashCode maps to 0.
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.priority = priority;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Action)) {
            return false;
        } else {
            Action other = (Action) o;
            if (!Intrinsics.areEqual(span, other.span)) {
                return false;
            } else if (!Intrinsics.areEqual(parent, other.parent)) {
                return false;
            } else if (level != other.level) {
                return false;
            } else if (start != other.start) {
                return false;
            } else if (end != other.end) {
                return false;
            } else if (flags != other.flags) {
                return false;
            } else if (priority != other.priority) {
                return false;
            } else {
                // isNew is part of equality, so two Actions that differ only in this flag are not
                // equal.
                return isNew == other.isNew;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as the multiplier at
        // each step, so equal Actions give equal hashes.
        int hash = span.hashCode() * 31;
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
        hash = a_2.f(end, hash, 31);
        hash = a_2.f(flags, hash, 31);
        hash = (hash + priority.hashCode()) * 31;
        return hash + Boolean.hashCode(isNew);
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("Action(span=").append(span).append(", parent=").append(parent)
                .append(", level=").append(level).append(", start=").append(start).append(", end=").append(end)
                .append(", flags=").append(flags).append(", priority=").append(priority).append(", new="),
                isNew, ')');
    }
}
