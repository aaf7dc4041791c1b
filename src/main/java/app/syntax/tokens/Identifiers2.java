/*
 * Bundles eight Nodes into one immutable value, one per identifier role: exported, global and
 * local functions and variables, labels and parameters. equals compares all eight in declaration
 * order, hashCode folds them in that same order, and toString prints them under the label
 * Identifiers. Constructor arguments are positional and all of type Node, so two swapped arguments
 * still compile.
 */
package app.syntax.tokens;

import x6.j;

public final class Identifiers2 {
    
    public final Node exportedFunction;
    public final Node exportedVariable;
    public final Node globalFunction;
    public final Node globalVariable;
    public final Node label;
    public final Node localFunction;
    public final Node localVariable;
    public final Node parameter;
    
    public Identifiers2(Node exportedFunction, Node exportedVariable, Node globalFunction,
            Node globalVariable, Node label, Node localFunction, Node localVariable,
            Node parameter) {
        // The assignments follow the parameter order, and callers must keep that order, because
        // nothing tells the eight Node parameters apart by type.
        this.exportedFunction = exportedFunction;
        this.exportedVariable = exportedVariable;
        this.globalFunction = globalFunction;
        this.globalVariable = globalVariable;
        this.label = label;
        this.localFunction = localFunction;
        this.localVariable = localVariable;
        this.parameter = parameter;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Identifiers2)) {
            return false;
        }
        Identifiers2 identifiers = (Identifiers2)object;
        Node ownExportedFunction = exportedFunction;
        Node otherExportedFunction = identifiers.exportedFunction;
        // Walks the eight fields in declaration order via j.a and stops with false at the first
        // pair that differs.
        if (!j.a(ownExportedFunction, otherExportedFunction)) {
            return false;
        }
        if (!j.a(exportedVariable,
                identifiers.exportedVariable)) {
            return false;
        }
        if (!j.a(globalFunction, identifiers.globalFunction)) {
            return false;
        }
        if (!j.a(globalVariable, identifiers.globalVariable)) {
            return false;
        }
        if (!j.a(label, identifiers.label)) {
            return false;
        }
        if (!j.a(localFunction, identifiers.localFunction)) {
            return false;
        }
        if (!j.a(localVariable, identifiers.localVariable)) {
            return false;
        }
        if (!j.a(parameter, identifiers.parameter)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Nested form of ((exportedFunction*31 + exportedVariable)*31 + …)*31 + parameter, so
        // exportedFunction carries a weight of 31^7 and parameter a weight of 1. int
        // multiplication wraps, so the large weights overflow without error. Every field is
        // dereferenced and must be non-null.
        return parameter.hashCode() + ((localVariable.hashCode() + ((localFunction.hashCode() + ((label.hashCode() + ((globalVariable.hashCode() + ((globalFunction.hashCode() + ((exportedVariable.hashCode() + (exportedFunction.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        // Printed under the label Identifiers, without the trailing digit of the class name.
        return "Identifiers(exportedFunction=" + exportedFunction
                + ", exportedVariable=" + exportedVariable
                + ", globalFunction=" + globalFunction + ", globalVariable="
                + globalVariable + ", label=" + label + ", localFunction="
                + localFunction + ", localVariable=" + localVariable
                + ", parameter=" + parameter + ')';
    }
}
