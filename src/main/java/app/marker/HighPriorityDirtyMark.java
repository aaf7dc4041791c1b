/*
 * A dirty mark whose priority is always HIGH and is not stored. Its identity comes from the
 * session id and an optional owner.
 */
package app.marker;

import kotlin.jvm.internal.Intrinsics;

public final class HighPriorityDirtyMark extends DirtyMark {

    public final Object id;
    public final Object owner;

    public HighPriorityDirtyMark(Long id, Object owner) {
        // Neither argument is null-checked, yet hashCode calls id.hashCode(), so id must be
        // non-null before the mark is hashed; a null owner is allowed.
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HighPriorityDirtyMark)) {
            return false;
        } else {
            HighPriorityDirtyMark other = (HighPriorityDirtyMark) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                // Because of the class check above, this mark never equals a LowPriorityDirtyMark
                // with the same id and owner, even though both compute hashCode the same way.
                return Intrinsics.areEqual(this.owner, other.owner);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        Object owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }

        return hash + ownerHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HighPriorityDirtyMark(id=");
        builder.append(this.id);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Object getSession() {
        return this.id;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getPriority() {
        return Priority.HIGH;
    }
}
