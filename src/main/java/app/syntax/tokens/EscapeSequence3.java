/*
 * Pairs the node for invalid escape sequences with the node for valid ones, with field-wise
 * equality, a combined hash and a readable toString.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class EscapeSequence3 {
    public final Node invalid;
    public final Node valid;

    public EscapeSequence3(Node invalid, Node valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EscapeSequence3) && j.a(this.invalid, ((EscapeSequence3) obj).invalid) && j.a(this.valid, ((EscapeSequence3) obj).valid);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null in either throws. Worked example: with invalid
        // hashing to 2 and valid to 5, the result is 2*31 + 5 = 67. Swapping the two values gives
        // a different hash, so field order matters.
        return this.valid.hashCode() + (this.invalid.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EscapeSequence(invalid=");
        builder.append(this.invalid);
        builder.append(", valid=");
        return a_2.k(builder, this.valid, ')');
    }
}
