/*
 * Immutable triple of Node values for current, default and highlighted parameter states, held by
 * InlineHints as its parameters field. Equality and hash cover all three fields in that order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class ParameterHighlighting {
    public final Node current;
    public final Node defaultValue;
    public final Node highlighted;

    /**
     * The arguments map in order to current, defaultValue and highlighted. All are Node, so
     * the order is not checked.
     */
    public ParameterHighlighting(Node colorValue, Node colorValue2, Node colorValue3) {
        this.current = colorValue;
        this.defaultValue = colorValue2;
        this.highlighted = colorValue3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterHighlighting)) {
            return false;
        }
        ParameterHighlighting parameterHighlighting = (ParameterHighlighting) obj;
        // A mismatch in current returns false before defaultValue or highlighted are compared.
        if (!j.a(this.current, parameterHighlighting.current)) {
            return false;
        }
        if (!j.a(this.defaultValue, parameterHighlighting.defaultValue)) {
            return false;
        }
        if (!j.a(this.highlighted, parameterHighlighting.highlighted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // current and highlighted have hashCode called on them directly, so both must be non-null.
        // defaultValue is passed to a_2.f with the running value and 31.
        int hashCode = this.current.hashCode() * 31;
        int i = a_2.f(this.defaultValue, hashCode, 31);
        return this.highlighted.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints under the label Parameters with default= for defaultValue, the same label
        // MacroParameters uses.
        return a_2.k(new StringBuilder("Parameters(current=").append(this.current).append(", default=").append(this.defaultValue).append(", highlighted="), this.highlighted, ')');
    }
}
