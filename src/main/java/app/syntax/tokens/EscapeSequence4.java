/*
 * Immutable pair of Nodes for invalid and valid escape sequences, compared, hashed and printed
 * from both final fields.
 */
package app.syntax.tokens;

import x6.j;

public final class EscapeSequence4 {
    
    public final Node invalid;
    public final Node valid;
    
    public EscapeSequence4(Node invalid, Node valid) {
        this.invalid = invalid;
        this.valid = valid;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EscapeSequence4)) {
            return false;
        }
        EscapeSequence4 escapeSequence4 = (EscapeSequence4)object;
        Node ownInvalid = invalid;
        Node otherInvalid = escapeSequence4.invalid;
        if (!j.a(ownInvalid, otherInvalid)) {
            return false;
        }
        if (!j.a(valid, escapeSequence4.valid)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31*invalid + valid, so swapping the two Nodes changes the result: hashes 1 and
        // 2 give 33, and reversed they give 63.
        return valid.hashCode() + (invalid.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        // The printed label is EscapeSequence rather than the class name.
        return "EscapeSequence(invalid=" + invalid + ", valid=" + valid + ')';
    }
}
