/*
 * A MarkSpan for the point where a RegionRule starts, under a Parent at a given level; getLevel
 * returns the stored level. Equality and hashing cover parent, region and level.
 */
package app.marker;

import grammar.RegionRule;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class RegionStartSpan extends MarkSpan {

    public final Parent parent;
    public final RegionRule region;
    public final int level;

    public RegionStartSpan(Parent parent, RegionRule region, int level) {
        super();
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent and region must be non-null, because hashCode calls the hashCode method of each.
        Intrinsics.checkNotNullParameter(region, "region");
        this.parent = parent;
        this.region = region;
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RegionStartSpan)) {
            return false;
        } else {
            RegionStartSpan other = (RegionStartSpan) o;
            if (!Intrinsics.areEqual(parent, other.parent)) {
                return false;
            } else if (!Intrinsics.areEqual(region, other.region)) {
                return false;
            } else {
                return level == other.level;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The formula matches RegionEndSpan, so an end span and a start span with equal fields
        // hash alike, yet the class check in equals keeps them unequal.
        int hash = (parent.hashCode() * 31 + region.hashCode()) * 31;
        return hash + Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("RegionStartSpan(parent=").append(parent)
                .append(", region=").append(region).append(", level="), level, ')');
    }
}
