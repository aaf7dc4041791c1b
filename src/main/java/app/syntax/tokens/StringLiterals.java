/*
 * Groups the styles for string literals: a Node for binary bytes, an EscapeSequence, a
 * FormatStrings group and a Node for unicode text. PythonGrammar.applyTokens reads into the nested
 * groups, and equals, hashCode and toString use all four fields.
 */
package app.syntax.tokens;

import x6.j;

public final class StringLiterals {
    
    public final Node binaryBytes;
    public final EscapeSequence escapeSequence;
    public final FormatStrings fString;
    public final Node textUnicode;
    
    public StringLiterals(Node binaryBytes, EscapeSequence escapeSequence,
            FormatStrings fString, Node textUnicode) {
        this.binaryBytes = binaryBytes;
        this.escapeSequence = escapeSequence;
        this.fString = fString;
        this.textUnicode = textUnicode;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringLiterals)) {
            return false;
        }
        StringLiterals strings = (StringLiterals)object;
        Node ownBinaryBytes = binaryBytes;
        Node otherBinaryBytes = strings.binaryBytes;
        // Compares binaryBytes, escapeSequence, fString and textUnicode in that order via j.a,
        // returning false at the first mismatch.
        if (!j.a(ownBinaryBytes, otherBinaryBytes)) {
            return false;
        }
        if (!j.a(escapeSequence, strings.escapeSequence)) {
            return false;
        }
        if (!j.a(fString, strings.fString)) {
            return false;
        }
        if (!j.a(textUnicode, strings.textUnicode)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Equals 29791*binaryBytes + 961*escapeSequence + 31*fString + textUnicode in wrapping int
        // arithmetic, so the nested groups' own hashCode methods feed into the result. Each field
        // must be non-null.
        return textUnicode.hashCode() + ((fString.hashCode() + (
                (escapeSequence.hashCode() +
                binaryBytes.hashCode() *
                    31) * 31))
                * 31);
    }
    
    @Override
    public final String toString() {
        // Printed under the label Strings, the same label Strings5 uses, so the printed text alone
        // does not say which class it came from.
        return "Strings(binaryBytes=" + binaryBytes + ", escapeSequence="
                + escapeSequence + ", fString=" + fString + ", textUnicode="
                + textUnicode + ')';
    }
}
