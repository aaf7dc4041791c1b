/*
 * Holds an EscapeSequenceRule together with Nodes for format specifiers and string text as an
 * immutable value; equality, hashing and printing cover all three fields.
 */
package app.syntax.tokens;

import x6.j;

public final class Strings5 {
    
    public final EscapeSequenceRule escapeSequence;
    public final Node formatSpecifier;
    public final Node stringText;
    
    public Strings5(EscapeSequenceRule escapeSequenceRule, Node formatSpecifier,
            Node stringText) {
        // Stored under the name escapeSequence, although the parameter is called
        // escapeSequenceRule.
        escapeSequence = escapeSequenceRule;
        this.formatSpecifier = formatSpecifier;
        this.stringText = stringText;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Strings5)) {
            return false;
        }
        Strings5 strings = (Strings5)object;
        EscapeSequenceRule ownEscapeSequence = escapeSequence;
        EscapeSequenceRule otherEscapeSequence = strings.escapeSequence;
        // Compares escapeSequence first via j.a, then formatSpecifier, then stringText, and stops
        // at the first mismatch.
        if (!j.a(ownEscapeSequence,
                otherEscapeSequence)) {
            return false;
        }
        if (!j.a(formatSpecifier,
                strings.formatSpecifier)) {
            return false;
        }
        if (!j.a(stringText, strings.stringText)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 961*escapeSequence + 31*formatSpecifier + stringText, so hashes 1, 1 and 1 give
        // 993. All three fields must be non-null.
        return stringText.hashCode() + ((formatSpecifier.hashCode() + (escapeSequence.hashCode()
                * 31))
                * 31);
    }
    
    @Override
    public final String toString() {
        // Prints formatSpecifier under the name formatSpecifierInStringArgument and uses the label
        // Strings, which StringLiterals also uses.
        return "Strings(escapeSequence=" + escapeSequence
                + ", formatSpecifierInStringArgument=" + formatSpecifier
                + ", stringText=" + stringText + ')';
    }
}
