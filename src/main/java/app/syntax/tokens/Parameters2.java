/*
 * Holds the Nodes for macro parameters and ordinary parameters as an immutable value, compared,
 * hashed and printed by both fields.
 */
package app.syntax.tokens;

import x6.j;

public final class Parameters2 {
    
    public final Node macroParameter;
    public final Node parameter;
    
    public Parameters2(Node macroParameter, Node parameter) {
        this.macroParameter = macroParameter;
        this.parameter = parameter;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Parameters2)) {
            return false;
        }
        Parameters2 parameters2 = (Parameters2)object;
        Node ownMacroParameter = macroParameter;
        Node otherMacroParameter = parameters2.macroParameter;
        // Checks macroParameter first via j.a, then parameter; either mismatch returns false.
        if (!j.a(ownMacroParameter, otherMacroParameter)) {
            return false;
        }
        if (!j.a(parameter, parameters2.parameter)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31*macroParameter + parameter, so hashes 1 and 1 give 32. hashCode is called on
        // both fields, so neither may be null.
        return parameter.hashCode() + (macroParameter.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        // Printed under the label Parameters.
        return "Parameters(macroParameter=" + macroParameter + ", parameter=" + parameter + ')';
    }
}
