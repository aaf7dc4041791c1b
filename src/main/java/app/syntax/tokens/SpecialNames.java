/*
 * Immutable pair of Nodes for the definition and usage of special names. PythonGrammar registers
 * definition as support.function and usage as support.variable.
 */
package app.syntax.tokens;

import x6.j;

public final class SpecialNames {
    
    public final Node definition;
    public final Node usage;
    
    public SpecialNames(Node definition, Node usage) {
        this.definition = definition;
        this.usage = usage;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecialNames)) {
            return false;
        }
        SpecialNames specialNames = (SpecialNames)object;
        Node ownDefinition = definition;
        Node otherDefinition = specialNames.definition;
        // Compares definition first via j.a, then usage; the first mismatch returns false.
        if (!j.a(ownDefinition, otherDefinition)) {
            return false;
        }
        if (!j.a(usage, specialNames.usage)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31*definition + usage, so hashes 4 and 1 give 125. Both fields must be
        // non-null.
        return usage.hashCode() + (definition.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "SpecialNames(definition=" + definition + ", usage=" + usage + ')';
    }
}
