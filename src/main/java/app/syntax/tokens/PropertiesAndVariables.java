/*
 * Holds fourteen Node references, each set once by the constructor, and treats an instance as a
 * value. equals checks the fields one by one in declaration order and returns false at the first
 * pair j.a rejects. hashCode takes the first field's hash times 31, feeds the next twelve fields
 * through a_2.f in turn and adds the last field's hash, while toString lists all fourteen as
 * name=value pairs in the same order. No state is shared and no call order is needed after
 * construction.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class PropertiesAndVariables {

    public final Node androidExtensionsSyntheticProperties;

    public final Node backingFieldVariable;

    public final Node dynamicProperty;

    public final Node extensionProperty;

    public final Node instanceProperty;

    /**
     * A field of its own, separate from instanceProperty; equals, hashCode and toString handle the
     * two independently, so instances differing only here are unequal.
     */
    public final Node instancePropertyWithCustomPropertyDeclarations;

    public final Node localVariableOrValue;

    public final Node packageLevelProperty;

    /**
     * Likewise independent of packageLevelProperty, with its own slot in every method below.
     */
    public final Node packageLevelPropertyWithCustomPropertyDeclarations;

    public final Node syntheticExtensionProperty;

    public final Node varMutableVariableParameterOrProperty;

    public final Node variableAsFunctionLikeCall;

    public final Node variableAsFunctionCall;

    public final Node variablesAndValuesCapturedInAClosure;

    /**
     * Fourteen positional parameters all typed Node: two swapped arguments compile silently and
     * only surface as objects that print, compare and hash differently, so callers must keep
     * exactly this order.
     */
    public PropertiesAndVariables(
            Node androidExtensionsSyntheticProperties,
            Node backingFieldVariable,
            Node dynamicProperty,
            Node extensionProperty,
            Node instanceProperty,
            Node instancePropertyWithCustomPropertyDeclarations,
            Node localVariableOrValue,
            Node packageLevelProperty,
            Node packageLevelPropertyWithCustomPropertyDeclarations,
            Node syntheticExtensionProperty,
            Node varMutableVariableParameterOrProperty,
            Node variableAsFunctionLikeCall,
            Node variableAsFunctionCall,
            Node variablesAndValuesCapturedInAClosure) {
        this.androidExtensionsSyntheticProperties = androidExtensionsSyntheticProperties;
        this.backingFieldVariable = backingFieldVariable;
        this.dynamicProperty = dynamicProperty;
        this.extensionProperty = extensionProperty;
        this.instanceProperty = instanceProperty;
        this.instancePropertyWithCustomPropertyDeclarations = instancePropertyWithCustomPropertyDeclarations;
        this.localVariableOrValue = localVariableOrValue;
        this.packageLevelProperty = packageLevelProperty;
        this.packageLevelPropertyWithCustomPropertyDeclarations = packageLevelPropertyWithCustomPropertyDeclarations;
        this.syntheticExtensionProperty = syntheticExtensionProperty;
        this.varMutableVariableParameterOrProperty = varMutableVariableParameterOrProperty;
        this.variableAsFunctionLikeCall = variableAsFunctionLikeCall;
        this.variableAsFunctionCall = variableAsFunctionCall;
        this.variablesAndValuesCapturedInAClosure = variablesAndValuesCapturedInAClosure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test matches PropertiesAndVariables alone, and a null
        // argument fails it and returns false.
        if (!(o instanceof PropertiesAndVariables)) {
            return false;
        }
        PropertiesAndVariables other = (PropertiesAndVariables) o;
        Node androidExtensionsSyntheticProperties = other.androidExtensionsSyntheticProperties;
        // From here each field is checked in declaration order; the method returns at the first
        // field j.a rejects, so later fields are read only while all earlier ones have matched.
        if (!j.a(this.androidExtensionsSyntheticProperties, androidExtensionsSyntheticProperties)) {
            return false;
        }
        Node node = backingFieldVariable;
        Node node2 = other.backingFieldVariable;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = dynamicProperty;
        Node node4 = other.dynamicProperty;
        if (!j.a(node3, node4)) {
            return false;
        }
        Node node5 = extensionProperty;
        Node node6 = other.extensionProperty;
        if (!j.a(node5, node6)) {
            return false;
        }
        Node node7 = instanceProperty;
        Node node8 = other.instanceProperty;
        if (!j.a(node7, node8)) {
            return false;
        }
        Node node9 = instancePropertyWithCustomPropertyDeclarations;
        Node node10 = other.instancePropertyWithCustomPropertyDeclarations;
        if (!j.a(node9, node10)) {
            return false;
        }
        Node node11 = localVariableOrValue;
        Node node12 = other.localVariableOrValue;
        if (!j.a(node11, node12)) {
            return false;
        }
        Node node13 = packageLevelProperty;
        Node node14 = other.packageLevelProperty;
        if (!j.a(node13, node14)) {
            return false;
        }
        Node node15 = packageLevelPropertyWithCustomPropertyDeclarations;
        Node node16 = other.packageLevelPropertyWithCustomPropertyDeclarations;
        if (!j.a(node15, node16)) {
            return false;
        }
        Node node17 = syntheticExtensionProperty;
        Node node18 = other.syntheticExtensionProperty;
        if (!j.a(node17, node18)) {
            return false;
        }
        Node node19 = varMutableVariableParameterOrProperty;
        Node node20 = other.varMutableVariableParameterOrProperty;
        if (!j.a(node19, node20)) {
            return false;
        }
        // variableAsFunctionLikeCall and variableAsFunctionCall are two separate fields with
        // similar names; each gets its own check here and its own step in hashCode.
        Node node21 = variableAsFunctionLikeCall;
        Node node22 = other.variableAsFunctionLikeCall;
        if (!j.a(node21, node22)) {
            return false;
        }
        Node node23 = variableAsFunctionCall;
        Node node24 = other.variableAsFunctionCall;
        if (!j.a(node23, node24)) {
            return false;
        }
        // Two instances differing only in this last field pass the first thirteen checks and fail
        // only here, so a late mismatch costs the full walk.
        Node node25 = variablesAndValuesCapturedInAClosure;
        Node node26 = other.variablesAndValuesCapturedInAClosure;
        if (!j.a(node25, node26)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the first field here and on the last at the end, so those
        // two must be non-null; the twelve between go through a_2.f.
        int hc = androidExtensionsSyntheticProperties.hashCode() * 31;

        // Each a_2.f call receives a field, the running value and 31, and its result replaces the
        // running value, so the order of these twelve steps is part of the hash.
        hc = a_2.f(backingFieldVariable, hc, 31);
        hc = a_2.f(dynamicProperty, hc, 31);
        hc = a_2.f(extensionProperty, hc, 31);
        hc = a_2.f(instanceProperty, hc, 31);
        hc = a_2.f(instancePropertyWithCustomPropertyDeclarations, hc, 31);
        hc = a_2.f(localVariableOrValue, hc, 31);
        hc = a_2.f(packageLevelProperty, hc, 31);
        hc = a_2.f(packageLevelPropertyWithCustomPropertyDeclarations, hc, 31);
        hc = a_2.f(syntheticExtensionProperty, hc, 31);
        hc = a_2.f(varMutableVariableParameterOrProperty, hc, 31);
        hc = a_2.f(variableAsFunctionLikeCall, hc, 31);
        hc = a_2.f(variableAsFunctionCall, hc, 31);

        // The last field's hash is added without a further 31 step, after all twelve a_2.f results
        // have been folded in.
        return variablesAndValuesCapturedInAClosure.hashCode() + hc;
    }

    @Override
    public final String toString() {

        // Field labels are written by hand in this text, so a renamed field keeps its old label
        // here until this string is changed as well.
        StringBuilder sb = new StringBuilder("PropertiesAndVariables(androidExtensionsSyntheticProperties=");
        sb.append(androidExtensionsSyntheticProperties);
        sb.append(", backingFieldVariable=");
        sb.append(backingFieldVariable);
        sb.append(", dynamicProperty=");
        sb.append(dynamicProperty);
        sb.append(", extensionProperty=");
        sb.append(extensionProperty);
        sb.append(", instanceProperty=");
        sb.append(instanceProperty);
        sb.append(", instancePropertyWithCustomPropertyDeclarations=");
        sb.append(instancePropertyWithCustomPropertyDeclarations);
        sb.append(", localVariableOrValue=");
        sb.append(localVariableOrValue);
        sb.append(", packageLevelProperty=");
        sb.append(packageLevelProperty);
        sb.append(", packageLevelPropertyWithCustomPropertyDeclarations=");
        sb.append(packageLevelPropertyWithCustomPropertyDeclarations);
        sb.append(", syntheticExtensionProperty=");
        sb.append(syntheticExtensionProperty);
        sb.append(", varMutableVariableParameterOrProperty=");
        sb.append(varMutableVariableParameterOrProperty);
        sb.append(", variableAsFunctionLikeCall=");
        sb.append(variableAsFunctionLikeCall);
        sb.append(", variableAsFunctionCall=");
        sb.append(variableAsFunctionCall);
        sb.append(", variablesAndValuesCapturedInAClosure=");

        // The builder, the final field and the closing parenthesis are handed to a_2.k, and its
        // result is returned as the text.
        return a_2.k(sb, variablesAndValuesCapturedInAClosure, ')');
    }
}
