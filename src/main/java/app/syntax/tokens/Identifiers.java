/*
 * Gathers ten Node values for kinds of identifier into one immutable value: variables, constants,
 * labels, type hints, member access and similar. All three value methods start from thisVariable,
 * which is declared out of alphabetical order, rather than from the first declared field. equals,
 * hashCode and toString all walk the fields in that constructor order. Keeping this one order is
 * what makes equal values hash alike.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Identifiers {
    public final Node aliasReference;
    public final Node constant;
    public final Node defaultCase;
    public final Node gotoLabel;
    public final Node magicMemberAccess;
    public final Node predefinedSymbols;
    public final Node primitiveTypeHint;
    public final Node thisVariable;
    public final Node variable;
    public final Node variableVariable;

    /**
     * thisVariable comes first here, even though aliasReference is declared first, so callers must
     * pass arguments in this parameter order and not in field order. All ten parameters share one
     * type, so a swap compiles without error.
     */
    public Identifiers(Node thisVariable, Node aliasReference, Node constant, Node defaultCase, Node gotoLabel, Node magicMemberAccess, Node predefinedSymbols, Node primitiveTypeHint, Node variable, Node variableVariable) {
        this.thisVariable = thisVariable;
        this.aliasReference = aliasReference;
        this.constant = constant;
        this.defaultCase = defaultCase;
        this.gotoLabel = gotoLabel;
        this.magicMemberAccess = magicMemberAccess;
        this.predefinedSymbols = predefinedSymbols;
        this.primitiveTypeHint = primitiveTypeHint;
        this.variable = variable;
        this.variableVariable = variableVariable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The fields are compared through j.a in constructor order, starting with
            // thisVariable. Every one of the ten must pass for the result to be true.
            return (obj instanceof Identifiers) && j.a(this.thisVariable, ((Identifiers) obj).thisVariable) && j.a(this.aliasReference, ((Identifiers) obj).aliasReference) && j.a(this.constant, ((Identifiers) obj).constant) && j.a(this.defaultCase, ((Identifiers) obj).defaultCase) && j.a(this.gotoLabel, ((Identifiers) obj).gotoLabel) && j.a(this.magicMemberAccess, ((Identifiers) obj).magicMemberAccess) && j.a(this.predefinedSymbols, ((Identifiers) obj).predefinedSymbols) && j.a(this.primitiveTypeHint, ((Identifiers) obj).primitiveTypeHint) && j.a(this.variable, ((Identifiers) obj).variable) && j.a(this.variableVariable, ((Identifiers) obj).variableVariable);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // thisVariable's hash times 31 seeds eight nested a_2.f calls, and variableVariable's hash
        // is added last. A null thisVariable or variableVariable throws NullPointerException.
        return this.variableVariable.hashCode() + a_2.f(this.variable, a_2.f(this.primitiveTypeHint, a_2.f(this.predefinedSymbols, a_2.f(this.magicMemberAccess, a_2.f(this.gotoLabel, a_2.f(this.defaultCase, a_2.f(this.constant, a_2.f(this.aliasReference, this.thisVariable.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Identifiers(thisVariable=");
        builder.append(this.thisVariable);
        builder.append(", aliasReference=");
        builder.append(this.aliasReference);
        builder.append(", constant=");
        builder.append(this.constant);
        // The defaultCase field is printed under the label default, so the printed labels do not
        // all match the field names.
        builder.append(", default=");
        builder.append(this.defaultCase);
        builder.append(", gotoLabel=");
        builder.append(this.gotoLabel);
        builder.append(", magicMemberAccess=");
        builder.append(this.magicMemberAccess);
        builder.append(", predefinedSymbols=");
        builder.append(this.predefinedSymbols);
        builder.append(", primitiveTypeHint=");
        builder.append(this.primitiveTypeHint);
        builder.append(", variable=");
        builder.append(this.variable);
        builder.append(", variableVariable=");
        return a_2.k(builder, this.variableVariable, ')');
    }
}
