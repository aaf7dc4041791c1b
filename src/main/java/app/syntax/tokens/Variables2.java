/*
 * Immutable triple of Nodes for extern, global and local variables, compared, hashed and printed
 * from all three final fields.
 */
package app.syntax.tokens;

import x6.j;

public final class Variables2 {
    
    public final Node extern;
    public final Node global;
    public final Node local;
    
    public Variables2(Node extern, Node global, Node local) {
        this.extern = extern;
        this.global = global;
        this.local = local;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Variables2)) {
            return false;
        }
        Variables2 variables2 = (Variables2)object;
        Node ownExtern = extern;
        Node otherExtern = variables2.extern;
        // Checks extern first via j.a, then global, then local; the first mismatch returns false.
        if (!j.a(ownExtern, otherExtern)) {
            return false;
        }
        if (!j.a(global, variables2.global)) {
            return false;
        }
        if (!j.a(local, variables2.local)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 961*extern + 31*global + local, so hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        // All three fields must be non-null.
        return local.hashCode() + ((global.hashCode() + (extern.hashCode()
                * 31))
                * 31);
    }
    
    @Override
    public final String toString() {
        // The label is Variables, without the trailing digit.
        return "Variables(extern=" + extern + ", global=" + global + ", local="
                + local + ')';
    }
}
