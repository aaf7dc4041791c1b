package app.marker;

import hashing.HashHelper;
import java.util.List;
import runtime.Checks;

/**
 * Pairs a text with a mod count and a region list. Equality needs all three to match.
 */
public final class MarkingStart {

    public final String text;
    public final int modCount;
    public final List regions;

    public MarkingStart(String text, int modCount, List regions) {
        Checks.checkNotNullParameter("text", text);
        super();
        this.text = text;
        this.modCount = modCount;
        // The list reference is kept as passed, so later changes to that list change equals and
        // hashCode.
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
            if (!Checks.areEqual(text, other.text)) {
                return false;
            } else if (modCount != other.modCount) {
                return false;
            } else {
                return Checks.areEqual(regions, other.regions);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        hash = HashHelper.combine(modCount, hash, 31);
        // regions must be non-null here because it is dereferenced directly. equals tolerates
        // null.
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
