/*
 * Immutable triple of Node values for instance, static and unresolved references, compared, hashed
 * and printed field by field. Two References are equal only when j.a accepts all three pairs in
 * order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class References {
    public final Node instancePropertyReference;
    public final Node staticPropertyReference;
    public final Node unresolvedReference;

    /**
     * The arguments map in order to instance, static and unresolved references. All three are
     * Node, so the order is not checked.
     */
    public References(Node colorValue, Node colorValue2, Node colorValue3) {
        this.instancePropertyReference = colorValue;
        this.staticPropertyReference = colorValue2;
        this.unresolvedReference = colorValue3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true at once, without any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof References)) {
            return false;
        }
        References references = (References) obj;
        if (!j.a(this.instancePropertyReference, references.instancePropertyReference)) {
            return false;
        }
        if (!j.a(this.staticPropertyReference, references.staticPropertyReference)) {
            return false;
        }
        if (!j.a(this.unresolvedReference, references.unresolvedReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at the instance reference's hash times 31, passes through a_2.f
        // with the static reference and 31, and ends by adding the unresolved reference's hash.
        // The first and last fields must be non-null.
        int hashCode = this.instancePropertyReference.hashCode() * 31;
        int i = a_2.f(this.staticPropertyReference, hashCode, 31);
        return this.unresolvedReference.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Labels here match the field names in full.
        return a_2.k(new StringBuilder("References(instancePropertyReference=").append(this.instancePropertyReference).append(", staticPropertyReference=").append(this.staticPropertyReference).append(", unresolvedReference="), this.unresolvedReference, ')');
    }
}
