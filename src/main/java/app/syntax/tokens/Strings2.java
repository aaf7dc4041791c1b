/*
 * Holds two Node references and one EscapeSequence2, all set by the constructor, and treats them
 * as a value: equals compares the three in declaration order, hashCode combines them in that
 * order, and toString prints them as name=value pairs.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Strings2 {

    public final Node escapeInStringAndTemplateBraces;

    /**
     * The only field not typed Node; it takes part in equals, hashCode and toString like the
     * others, so its own equality and hash feed into this class's.
     */
    public final EscapeSequence2 escapeSequence;

    public final Node stringText;

    public Strings2(
            Node escapeInStringAndTemplateBraces,
            EscapeSequence2 escapeSequence,
            Node stringText) {
        this.escapeInStringAndTemplateBraces = escapeInStringAndTemplateBraces;
        this.escapeSequence = escapeSequence;
        this.stringText = stringText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test accepts only Strings2, and a null argument fails it
        // with false.
        if (!(o instanceof Strings2)) {
            return false;
        }
        Strings2 other = (Strings2) o;
        Node escapeInStringAndTemplateBraces = other.escapeInStringAndTemplateBraces;
        if (!j.a(this.escapeInStringAndTemplateBraces, escapeInStringAndTemplateBraces)) {
            return false;
        }
        EscapeSequence2 escapeSequence = other.escapeSequence;
        // The EscapeSequence2 field goes through the same j.a check as the Node fields, so an
        // escapeSequence mismatch returns false before stringText is compared.
        if (!j.a(this.escapeSequence, escapeSequence)) {
            return false;
        }
        Node node = stringText;
        Node node2 = other.stringText;
        if (!j.a(node, node2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first and last fields have hashCode called directly and so must be non-null.
        int hc = escapeInStringAndTemplateBraces.hashCode() * 31;

        // the escape sequence contributes the hash of its single value
        hc = a_2.f(escapeSequence, hc, 31);

        return stringText.hashCode() + hc;
    }

    @Override
    public final String toString() {

        // The printed label is Strings rather than Strings2, so anything that searches logged text
        // for this object must look for that label.
        StringBuilder sb = new StringBuilder("Strings(escapeInStringAndTemplateBraces=");
        sb.append(escapeInStringAndTemplateBraces);
        sb.append(", escapeSequence=");
        sb.append(escapeSequence);
        sb.append(", stringText=");

        return a_2.k(sb, stringText, ')');
    }
}
