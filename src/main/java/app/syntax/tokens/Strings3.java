/*
 * Immutable triple of an EscapeSequenceColors value and two Node values for format specifiers in
 * string arguments and for string text. equals, hashCode and toString each cover escapeSequence,
 * formatSpecifierInStringArgument and stringText in that order. The escape colors take part
 * through their own equals and hashCode.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Strings3 {
    public final EscapeSequenceColors escapeSequence;
    public final Node formatSpecifierInStringArgument;
    public final Node stringText;

    /**
     * escapeSequence is an EscapeSequenceColors, but the last two arguments are both Node
     * and can be swapped without a compile error.
     */
    public Strings3(EscapeSequenceColors escapeSequenceColors, Node colorValue, Node colorValue2) {
        this.escapeSequence = escapeSequenceColors;
        this.formatSpecifierInStringArgument = colorValue;
        this.stringText = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strings3)) {
            return false;
        }
        Strings3 strings3 = (Strings3) obj;
        if (!j.a(this.escapeSequence, strings3.escapeSequence)) {
            return false;
        }
        if (!j.a(this.formatSpecifierInStringArgument, strings3.formatSpecifierInStringArgument)) {
            return false;
        }
        if (!j.a(this.stringText, strings3.stringText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // escapeSequence and stringText have hashCode called on them directly and must be
        // non-null. The middle field goes through a_2.f with the running value and 31.
        int hashCode = this.escapeSequence.hashCode() * 31;
        int i = a_2.f(this.formatSpecifierInStringArgument, hashCode, 31);
        return this.stringText.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints under the label Strings, which HighlightedStrings also uses.
        return a_2.k(new StringBuilder("Strings(escapeSequence=").append(this.escapeSequence).append(", formatSpecifierInStringArgument=").append(this.formatSpecifierInStringArgument).append(", stringText="), this.stringText, ')');
    }
}
