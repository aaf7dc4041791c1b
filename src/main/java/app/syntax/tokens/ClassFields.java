/*
 * Groups six Node values, one for each kind of class field, into one immutable value with value
 * semantics. Two instances are equal only when every same-named pair of fields passes j.a. The
 * hash mixes all six fields in declaration order, and toString prints each field under its own
 * name. Because equals, hashCode and toString each list the fields by hand, adding or removing a
 * field means changing all three.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class ClassFields {
    public final Node constantStaticFinalField;
    public final Node constantStaticFinalImportedField;
    public final Node instanceField;
    public final Node instanceFinalField;
    public final Node staticField;
    public final Node staticImportedField;

    /**
     * The arguments are stored in declaration order and none is checked for null. hashCode later
     * calls hashCode directly on constantStaticFinalField and staticImportedField, so a null in
     * either of those makes hashing throw NullPointerException.
     */
    public ClassFields(Node constantStaticFinalField, Node constantStaticFinalImportedField, Node instanceField, Node instanceFinalField, Node staticField, Node staticImportedField) {
        this.constantStaticFinalField = constantStaticFinalField;
        this.constantStaticFinalImportedField = constantStaticFinalImportedField;
        this.instanceField = instanceField;
        this.instanceFinalField = instanceFinalField;
        this.staticField = staticField;
        this.staticImportedField = staticImportedField;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference test returns true at once. Otherwise obj must be a ClassFields, which
        // instanceof rejects for null, and all six fields must pass j.a, checked in order and
        // stopping at the first failure. Since the class is final, instanceof admits no subclass,
        // so equality stays symmetric.
        if (this != obj) {
            return (obj instanceof ClassFields) && j.a(this.constantStaticFinalField, ((ClassFields) obj).constantStaticFinalField) && j.a(this.constantStaticFinalImportedField, ((ClassFields) obj).constantStaticFinalImportedField) && j.a(this.instanceField, ((ClassFields) obj).instanceField) && j.a(this.instanceFinalField, ((ClassFields) obj).instanceFinalField) && j.a(this.staticField, ((ClassFields) obj).staticField) && j.a(this.staticImportedField, ((ClassFields) obj).staticImportedField);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Read this from the inside out. The first field's hash times 31 seeds a chain of a_2.f
        // calls over the four middle fields, and the last field's hash is added at the end. Any
        // int overflow wraps without error.
        return this.staticImportedField.hashCode() + a_2.f(this.staticField, a_2.f(this.instanceFinalField, a_2.f(this.instanceField, a_2.f(this.constantStaticFinalImportedField, this.constantStaticFinalField.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClassFields(constantStaticFinalField=");
        builder.append(this.constantStaticFinalField);
        builder.append(", constantStaticFinalImportedField=");
        builder.append(this.constantStaticFinalImportedField);
        builder.append(", instanceField=");
        builder.append(this.instanceField);
        builder.append(", instanceFinalField=");
        builder.append(this.instanceFinalField);
        builder.append(", staticField=");
        builder.append(this.staticField);
        builder.append(", staticImportedField=");
        return a_2.k(builder, this.staticImportedField, ')');
    }
}
