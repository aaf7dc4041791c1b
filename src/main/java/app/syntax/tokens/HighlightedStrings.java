/*
 * Immutable set of one EscapeSequenceStyles value and two Node values for highlighted references
 * and string text. equals, hashCode and toString each visit escapeSequence, highlightedReference
 * and stringText in that order, so a new field needs adding to all three and to the constructor.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class HighlightedStrings {

    public final EscapeSequenceStyles escapeSequence;
    public final Node highlightedReference;
    public final Node stringText;

    /**
     * The escape styles come first as EscapeSequenceStyles. The two Node arguments that
     * follow map to highlightedReference then stringText.
     */
    public HighlightedStrings(EscapeSequenceStyles escapeSequenceStyles, Node colorValue, Node colorValue2) {
        this.escapeSequence = escapeSequenceStyles;
        this.highlightedReference = colorValue;
        this.stringText = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightedStrings)) {
            return false;
        }
        HighlightedStrings highlightedStrings = (HighlightedStrings) obj;
        if (!j.a(this.escapeSequence, highlightedStrings.escapeSequence)) {
            return false;
        }
        if (!j.a(this.highlightedReference, highlightedStrings.highlightedReference)) {
            return false;
        }
        if (!j.a(this.stringText, highlightedStrings.stringText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The escape-style object's own hashCode feeds this hash, so its equals and hashCode must
        // agree for equal HighlightedStrings to hash alike. escapeSequence and stringText must be
        // non-null.
        int hashCode = this.escapeSequence.hashCode() * 31;
        int i = a_2.f(this.highlightedReference, hashCode, 31);
        return this.stringText.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed label is Strings, the same label Strings3 prints, so only the field list
        // after it tells the two apart in output.
        return a_2.k(new StringBuilder("Strings(escapeSequence=").append(this.escapeSequence).append(", highlightedReference=").append(this.highlightedReference).append(", stringText="), this.stringText, ')');
    }
}
