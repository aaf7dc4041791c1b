/*
 * Holds two escape-character nodes and a string-literal node as one immutable value with
 * field-wise equality, a folded hash and a printable form.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Strings4 {
    public final Node escapeCharacter1;
    public final Node escapeCharacter2;
    public final Node stringLiteral;

    public Strings4(Node escapeCharacter1, Node escapeCharacter2, Node stringLiteral) {
        this.escapeCharacter1 = escapeCharacter1;
        this.escapeCharacter2 = escapeCharacter2;
        this.stringLiteral = stringLiteral;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must pass j.a in declaration order for equality, and the first
            // failure returns false.
            return (obj instanceof Strings4) && j.a(this.escapeCharacter1, ((Strings4) obj).escapeCharacter1) && j.a(this.escapeCharacter2, ((Strings4) obj).escapeCharacter2) && j.a(this.stringLiteral, ((Strings4) obj).stringLiteral);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // escapeCharacter1's hash times 31 passes through one a_2.f call with escapeCharacter2,
        // and stringLiteral's hash is added last. A null escapeCharacter1 or stringLiteral throws
        // NullPointerException.
        return this.stringLiteral.hashCode() + a_2.f(this.escapeCharacter2, this.escapeCharacter1.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The printed name is Strings, without the digit, so printed output does not name this
        // class exactly.
        StringBuilder builder = new StringBuilder("Strings(escapeCharacter1=");
        builder.append(this.escapeCharacter1);
        builder.append(", escapeCharacter2=");
        builder.append(this.escapeCharacter2);
        builder.append(", stringLiteral=");
        return a_2.k(builder, this.stringLiteral, ')');
    }
}
