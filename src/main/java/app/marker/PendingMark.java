/*
 * Pairs a span entry with its parent, level, priority and a mutable position. Sorting orders marks
 * by level, then by start, then by end, with the longer span first.
 */
package app.marker;

import app.text.SpanEntry;
import x6.j;

public final class PendingMark implements Comparable {

    public final SpanEntry span;

    public final Parent parent;

    public final int level;

    public final Priority priority;

    /**
     * The only field that can change after construction.
     */
    public long position;

    public PendingMark(SpanEntry span, Parent parent, int level, Priority priority, long position) {
        j.f("priority", priority);
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.priority = priority;
        this.position = position;
    }

    @Override
    public int compareTo(Object other) {
        PendingMark pendingMark = (PendingMark) other;
        j.f("other", pendingMark);
        int comparison = j.g(this.level, pendingMark.level);
        if (comparison == 0) {
            int startOrder = j.g(this.span.start, pendingMark.span.start);
            if (startOrder != 0) {
                return startOrder;
            }
            int endOrder = j.g(this.span.end, pendingMark.span.end);
            // The end order is reversed, so at equal level and start the later end sorts first:
            // with ends 20 and 10, the mark ending at 20 gets -1.
            return endOrder != 0 ? -endOrder : 0;
        }
        return comparison;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mark[");
        sb.append(this.span.span);
        sb.append(", ");
        sb.append(this.level);
        sb.append(", ");
        sb.append(this.span.start);
        sb.append(", ");
        sb.append(this.span.end);
        sb.append(']');
        return sb.toString();
    }
}
