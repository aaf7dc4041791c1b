/*
 * A dirty mark that stores its session id, an optional owner and an explicit Priority, unlike the
 * mark classes whose priority is fixed. The getters expose these fields as the session, owner and
 * priority that DirtyMark requires, and equals and hashCode compare all three.
 */
package app.marker;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationMark extends DirtyMark {

    public final Object id;
    public final Object owner;
    public final Priority priority;

    public ContinuationMark(Object id, Object owner, Priority priority) {
        super();
        // id and priority must be non-null; owner may be null, which hashCode treats as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.id = id;
        this.owner = owner;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContinuationMark)) {
            return false;
        } else {
            ContinuationMark other = (ContinuationMark) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owner, other.owner)) {
                return false;
            } else {
                // Priority is an enum, so an identity comparison is enough here.
                return this.priority == other.priority;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: hash = (id.hashCode() * 31 + ownerHash) * 31 + priority.hashCode(); with a null
        // owner the middle term is 0.
        int hash = this.id.hashCode() * 31;
        Object owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }

        hash = (hash + ownerHash) * 31;
        return hash + this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContinuationMark(id=");
        builder.append(this.id);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Object getSession() {
        // The id given to the constructor also serves as the session value.
        return this.id;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }
}
