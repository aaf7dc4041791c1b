/*
 * Immutable group of inline-hint styles: two Node values plus a nested ParameterHighlighting and a
 * nested RefactoringOptions. Its equals and hashCode defer to those nested classes' own equals and
 * hashCode, so any change there changes how InlineHints compares and hashes.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class InlineHints {

    public final Node defaultHint;
    public final ParameterHighlighting parameters;
    public final RefactoringOptions refactoringOptions;
    public final Node textWithoutBackground;

    /**
     * Order is defaultHint, parameters, refactoringOptions, textWithoutBackground. The two Node
     * arguments, named colorValue and colorValue2, sit first and last.
     */
    public InlineHints(Node colorValue, ParameterHighlighting parameterHighlighting, RefactoringOptions refactoringOptions, Node colorValue2) {
        this.defaultHint = colorValue;
        this.parameters = parameterHighlighting;
        this.refactoringOptions = refactoringOptions;
        this.textWithoutBackground = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineHints)) {
            return false;
        }
        InlineHints inlineHints = (InlineHints) obj;
        if (!j.a(this.defaultHint, inlineHints.defaultHint)) {
            return false;
        }
        if (!j.a(this.parameters, inlineHints.parameters)) {
            return false;
        }
        if (!j.a(this.refactoringOptions, inlineHints.refactoringOptions)) {
            return false;
        }
        if (!j.a(this.textWithoutBackground, inlineHints.textWithoutBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.defaultHint.hashCode() * 31;
        // The fold is written inline here rather than through a_2.f. Each step adds the next
        // field's hash to the running value and then multiplies by 31, so hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int i = (this.parameters.hashCode() + hashCode) * 31;
        int i2 = (this.refactoringOptions.hashCode() + i) * 31;
        return this.textWithoutBackground.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The first field prints as default=, not defaultHint=.
        return a_2.k(new StringBuilder("InlineHints(default=").append(this.defaultHint).append(", parameters=").append(this.parameters).append(", refactoringOptions=").append(this.refactoringOptions).append(", textWithoutBackground="), this.textWithoutBackground, ')');
    }
}
