/*
 * Immutable pair of Nodes for preprocessor directives and header paths, compared, hashed and
 * printed from both final fields.
 */
package app.syntax.tokens;

import x6.j;

public final class Preprocessor3 {
    
    public final Node directive;
    public final Node headerPath;
    
    public Preprocessor3(Node directive, Node headerPath) {
        this.directive = directive;
        this.headerPath = headerPath;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Preprocessor3)) {
            return false;
        }
        Preprocessor3 preprocessor3 = (Preprocessor3)object;
        Node ownDirective = directive;
        Node otherDirective = preprocessor3.directive;
        // Compares directive first via j.a; headerPath is checked only when the directives match.
        if (!j.a(ownDirective, otherDirective)) {
            return false;
        }
        if (!j.a(headerPath, preprocessor3.headerPath)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31*directive + headerPath, so hashes 2 and 3 give 65. Both fields must be
        // non-null.
        return headerPath.hashCode() + (directive.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        // The label is Preprocessor, without the trailing digit.
        return "Preprocessor(directive=" + directive + ", headerPath="
                + headerPath + ')';
    }
}
