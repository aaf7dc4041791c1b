/*
 * A Rule for the content part of a RegionRule. Equality and hashing depend only on the region, and
 * the label is computed once from it.
 */
package app.marker;

import grammar.RegionRule;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class ContentSpan extends Rule {

    public final RegionRule region;
    public final String label;

    public ContentSpan(RegionRule region) {
        super();
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
        // The label starts with "Content[" and includes the region's name; because it derives from
        // region alone, leaving it out of equals loses nothing.
        this.label = a_2.k(new StringBuilder("Content["), region.name, ']');
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final RegionRule getRegion() {
        return this.region;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentSpan)) {
            return false;
        } else {
            ContentSpan other = (ContentSpan) o;
            return Intrinsics.areEqual(this.region, other.region);
        }
    }

    @Override
    public final int hashCode() {
        // The region's own hash is used directly, which matches equals comparing region only.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
