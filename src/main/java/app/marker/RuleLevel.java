/*
 * Range from start to end with a mutable index that begins at start. equals, hashCode and toString
 * all cover the index, e.g. Level(start=2, end=9, index=2).
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;

public final class RuleLevel {

    public final int start;

    public final int end;

    /**
     * Changing index changes equals and hashCode, so it must not move while the level is stored in
     * a hash set or used as a map key.
     */
    public int index;

    public RuleLevel(int start, int end) {
        this.start = start;
        this.end = end;
        this.index = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleLevel)) {
            return false;
        }
        RuleLevel RuleLevel = (RuleLevel) other;
        return this.start == RuleLevel.start && this.end == RuleLevel.end && this.index == RuleLevel.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + a_2.f(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Level(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", index=");
        return a_2.k(sb, this.index, ')');
    }
}
