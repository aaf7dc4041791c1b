/*
 * A snapshot of marking input: the text, a modification count and a list of regions, compared and
 * hashed as a value.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkingStart {

    public final String text;
    public final int modCount;
    public final List regions;

    public MarkingStart(String text, int modCount, List regions) {
        super();
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
        this.modCount = modCount;
        // regions is stored by reference, so later changes to that list change this object's
        // equality and hash. It must also be non-null for hashCode.
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarkingStart)) {
            return false;
        } else {
            MarkingStart other = (MarkingStart) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            } else if (modCount != other.modCount) {
                return false;
            } else {
                // List equality compares elements pairwise in order, so the same regions in a
                // different order do not match.
                return Intrinsics.areEqual(regions, other.regions);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        hash = a_2.f(modCount, hash, 31);
        return hash + this.regions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarkingStart(text=");
        builder.append(text);
        builder.append(", modCount=");
        builder.append(modCount);
        builder.append(", regions=");
        builder.append(regions);
        builder.append(')');
        return builder.toString();
    }
}
