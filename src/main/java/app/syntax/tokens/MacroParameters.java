/*
 * Immutable pair of macroParameter and parameter Node values, compared, hashed and printed in that
 * order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class MacroParameters {
    public final Node macroParameter;
    public final Node parameter;

    /**
     * macroParameter comes first, then parameter. Both are Node, so the compiler does not
     * catch a swap.
     */
    public MacroParameters(Node colorValue, Node colorValue2) {
        this.macroParameter = colorValue;
        this.parameter = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroParameters)) {
            return false;
        }
        MacroParameters macroParameters = (MacroParameters) obj;
        if (!j.a(this.macroParameter, macroParameters.macroParameter)) {
            return false;
        }
        if (!j.a(this.parameter, macroParameters.parameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes 0 and 9 give 0*31+9 = 9, so a zero hash in the first field leaves only the second
        // field's hash. Both fields must be non-null.
        return (this.macroParameter.hashCode() * 31) + this.parameter.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Parameters, the same label ParameterHighlighting uses, though the
        // field names after it differ.
        return a_2.k(new StringBuilder("Parameters(macroParameter=").append(this.macroParameter).append(", parameter="), this.parameter, ')');
    }
}
