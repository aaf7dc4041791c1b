/*
 * Gathers twelve Node values, one for each kind of property, variable, field, parameter or
 * constant, into one immutable value. This is the largest group in the package. All three value
 * methods walk the same twelve fields in declaration order, and equal values produce equal hashes
 * only while those three lists stay identical. Adding a field means editing the constructor,
 * equals, hashCode and toString together.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class PropertiesAndVariables2 {
    public final Node constant;
    public final Node dynamic;
    public final Node field;
    public final Node localVariable;
    public final Node mutableLocalVariable;
    public final Node parameter;
    public final Node primaryConstructorParameter;
    public final Node primaryConstructorParameterCaptured;
    public final Node property;
    public final Node staticField;
    public final Node staticProperty;
    public final Node tupleComponentName;

    /**
     * All twelve parameters are Node, so a misordered call compiles and silently stores values in
     * the wrong fields. The order must match the field declarations, from constant through
     * tupleComponentName.
     */
    public PropertiesAndVariables2(Node constant, Node dynamic, Node field, Node localVariable, Node mutableLocalVariable, Node parameter, Node primaryConstructorParameter, Node primaryConstructorParameterCaptured, Node property, Node staticField, Node staticProperty, Node tupleComponentName) {
        this.constant = constant;
        this.dynamic = dynamic;
        this.field = field;
        this.localVariable = localVariable;
        this.mutableLocalVariable = mutableLocalVariable;
        this.parameter = parameter;
        this.primaryConstructorParameter = primaryConstructorParameter;
        this.primaryConstructorParameterCaptured = primaryConstructorParameterCaptured;
        this.property = property;
        this.staticField = staticField;
        this.staticProperty = staticProperty;
        this.tupleComponentName = tupleComponentName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns true at once for the same reference. Otherwise obj must be a
            // PropertiesAndVariables2 and all twelve fields must pass j.a in order, and the &&
            // chain stops at the first mismatch.
            return (obj instanceof PropertiesAndVariables2) && j.a(this.constant, ((PropertiesAndVariables2) obj).constant) && j.a(this.dynamic, ((PropertiesAndVariables2) obj).dynamic) && j.a(this.field, ((PropertiesAndVariables2) obj).field) && j.a(this.localVariable, ((PropertiesAndVariables2) obj).localVariable) && j.a(this.mutableLocalVariable, ((PropertiesAndVariables2) obj).mutableLocalVariable) && j.a(this.parameter, ((PropertiesAndVariables2) obj).parameter) && j.a(this.primaryConstructorParameter, ((PropertiesAndVariables2) obj).primaryConstructorParameter) && j.a(this.primaryConstructorParameterCaptured, ((PropertiesAndVariables2) obj).primaryConstructorParameterCaptured) && j.a(this.property, ((PropertiesAndVariables2) obj).property) && j.a(this.staticField, ((PropertiesAndVariables2) obj).staticField) && j.a(this.staticProperty, ((PropertiesAndVariables2) obj).staticProperty) && j.a(this.tupleComponentName, ((PropertiesAndVariables2) obj).tupleComponentName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // constant's hash times 31 feeds ten nested a_2.f calls, one for each field from dynamic
        // to staticProperty, and tupleComponentName's hash is added last. Only constant and
        // tupleComponentName are dereferenced directly, so a null in either one throws.
        return this.tupleComponentName.hashCode() + a_2.f(this.staticProperty, a_2.f(this.staticField, a_2.f(this.property, a_2.f(this.primaryConstructorParameterCaptured, a_2.f(this.primaryConstructorParameter, a_2.f(this.parameter, a_2.f(this.mutableLocalVariable, a_2.f(this.localVariable, a_2.f(this.field, a_2.f(this.dynamic, this.constant.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed name drops the trailing digit, and each label matches its field name.
        StringBuilder builder = new StringBuilder("PropertiesAndVariables(constant=");
        builder.append(this.constant);
        builder.append(", dynamic=");
        builder.append(this.dynamic);
        builder.append(", field=");
        builder.append(this.field);
        builder.append(", localVariable=");
        builder.append(this.localVariable);
        builder.append(", mutableLocalVariable=");
        builder.append(this.mutableLocalVariable);
        builder.append(", parameter=");
        builder.append(this.parameter);
        builder.append(", primaryConstructorParameter=");
        builder.append(this.primaryConstructorParameter);
        builder.append(", primaryConstructorParameterCaptured=");
        builder.append(this.primaryConstructorParameterCaptured);
        builder.append(", property=");
        builder.append(this.property);
        builder.append(", staticField=");
        builder.append(this.staticField);
        builder.append(", staticProperty=");
        builder.append(this.staticProperty);
        builder.append(", tupleComponentName=");
        return a_2.k(builder, this.tupleComponentName, ')');
    }
}
