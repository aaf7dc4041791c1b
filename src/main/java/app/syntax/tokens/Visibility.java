/*
 * Holds four Node values, one per access level including package-private, as an immutable value.
 * equals, hashCode and toString all use the four fields in the order packagePrivate,
 * privateAccess, protectedAccess, publicAccess.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Visibility {
    public final Node packagePrivate;
    public final Node privateAccess;
    public final Node protectedAccess;
    public final Node publicAccess;

    public Visibility(Node packagePrivate, Node privateAccess, Node protectedAccess, Node publicAccess) {
        this.packagePrivate = packagePrivate;
        this.privateAccess = privateAccess;
        this.protectedAccess = protectedAccess;
        this.publicAccess = publicAccess;
    }

    /**
     * Checks the four fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual tolerates null fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visibility)) {
            return false;
        }
        Visibility visibility = (Visibility) obj;
        if (!Intrinsics.areEqual(this.packagePrivate, visibility.packagePrivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateAccess, visibility.privateAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protectedAccess, visibility.protectedAccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicAccess, visibility.publicAccess);
    }

    /**
     * Seeds with packagePrivate.hashCode() * 31, threads privateAccess and protectedAccess through
     * a_2.f with multiplier 31, then adds publicAccess.hashCode(). packagePrivate and publicAccess
     * must be non-null for this to return.
     */
    @Override
    public final int hashCode() {
        return this.publicAccess.hashCode() + a_2.f(this.protectedAccess, a_2.f(this.privateAccess, this.packagePrivate.hashCode() * 31, 31), 31);
    }

    /**
     * Labels use the keywords private, protected and public rather than the field names
     * privateAccess, protectedAccess and publicAccess. Text matched against this output must
     * expect those shorter labels.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Visibility(packagePrivate=");
        builder.append(this.packagePrivate);
        builder.append(", private=");
        builder.append(this.privateAccess);
        builder.append(", protected=");
        builder.append(this.protectedAccess);
        builder.append(", public=");
        return a_2.k(builder, this.publicAccess, ')');
    }
}
