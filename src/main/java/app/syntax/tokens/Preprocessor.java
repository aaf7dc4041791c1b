/*
 * Immutable pair of directive and headerPath Node values, with field-wise equals, a 31-based hash
 * and toString.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Preprocessor {

    public final Node directive;
    public final Node headerPath;

    /**
     * directive comes first, then headerPath. Both are Node, so passing them swapped still
     * compiles.
     */
    public Preprocessor(Node colorValue, Node colorValue2) {
        this.directive = colorValue;
        this.headerPath = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-Preprocessor argument returns false here, before any field is compared.
        if (!(obj instanceof Preprocessor)) {
            return false;
        }
        Preprocessor preprocessor = (Preprocessor) obj;
        if (!j.a(this.directive, preprocessor.directive)) {
            return false;
        }
        if (!j.a(this.headerPath, preprocessor.headerPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes 4 and 6 give 4*31+6 = 130, while the pair swapped gives 6*31+4 = 190. Both fields
        // must be non-null.
        return (this.directive.hashCode() * 31) + this.headerPath.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("Preprocessor(directive=").append(this.directive).append(", headerPath="), this.headerPath, ')');
    }
}
