/*
 * Immutable triple of Node values for the default, focused and hovered refactoring option, held by
 * InlineHints. equals, hashCode and toString walk the fields in that order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class RefactoringOptions {
    public final Node defaultOption;
    public final Node focused;
    public final Node hovered;

    /**
     * Arguments bind in order to defaultOption, focused and hovered. All three are Node, so a
     * wrong order compiles.
     */
    public RefactoringOptions(Node colorValue, Node colorValue2, Node colorValue3) {
        this.defaultOption = colorValue;
        this.focused = colorValue2;
        this.hovered = colorValue3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefactoringOptions)) {
            return false;
        }
        RefactoringOptions refactoringOptions = (RefactoringOptions) obj;
        if (!j.a(this.defaultOption, refactoringOptions.defaultOption)) {
            return false;
        }
        if (!j.a(this.focused, refactoringOptions.focused)) {
            return false;
        }
        if (!j.a(this.hovered, refactoringOptions.hovered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultOption and hovered have hashCode called on them directly and must be non-null.
        // focused goes through a_2.f with the running value and 31.
        int hashCode = this.defaultOption.hashCode() * 31;
        int i = a_2.f(this.focused, hashCode, 31);
        return this.hovered.hashCode() + i;
    }

    @Override
    public final String toString() {
        // defaultOption prints as default=.
        return a_2.k(new StringBuilder("RefactoringOptions(default=").append(this.defaultOption).append(", focused=").append(this.focused).append(", hovered="), this.hovered, ')');
    }
}
