/*
 * A node in a singly linked chain of matches; each node holds a start and end, a strength, a
 * transparent flag and the previous node. equals and hashCode both walk the whole chain through
 * previous, so nodes are equal only when their entire ancestries match, and the cost grows with
 * the length of the chain.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchParent {

    public final int start;
    public final int end;
    public final int strength;
    public final boolean transparent;
    public final MatchParent previous;

    public MatchParent(int start, int end, int strength, boolean transparent, MatchParent previous) {
        super();
        this.start = start;
        this.end = end;
        this.strength = strength;
        this.transparent = transparent;
        // previous may be null, which ends the chain; hashCode counts a null previous as 0.
        this.previous = previous;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MatchParent)) {
            return false;
        } else {
            MatchParent other = (MatchParent) o;
            if (this.start != other.start) {
                return false;
            } else if (this.end != other.end) {
                return false;
            } else if (this.strength != other.strength) {
                return false;
            } else if (this.transparent != other.transparent) {
                return false;
            } else {
                // This is where the recursion happens. Node B with previous A equals B' only if
                // every field matches and A.equals(A') also holds, continuing until both chains
                // end in null at the same depth.
                return Intrinsics.areEqual(this.previous, other.previous);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start) * 31;
        hash = a_2.f(this.end, hash, 31);
        hash = a_2.f(this.strength, hash, 31);
        hash = a_2.d(hash, 31, this.transparent);
        MatchParent previous = this.previous;
        int previousHash;
        if (previous == null) {
            previousHash = 0;
        } else {
            previousHash = previous.hashCode();
        }

        return hash + previousHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MatchParent(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", transparent=");
        builder.append(this.transparent);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(')');
        return builder.toString();
    }
}
