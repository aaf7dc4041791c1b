/*
 * Collects seven Node values for function and method roles: declarations, parameters, and plain,
 * instance, private, protected and static calls. These travel as one immutable value. equals
 * compares the fields pairwise through j.a, hashCode folds them in declaration order, and toString
 * lists them. All three methods must be kept in step with the field list.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class FunctionsAndMethods {
    public final Node declaration;
    public final Node functionCall;
    public final Node instanceMethodCall;
    public final Node parameter;
    public final Node privateInstanceMethodCall;
    public final Node protectedInstanceMethodCall;
    public final Node staticMethodCall;

    /**
     * All seven parameters have the same type, so the compiler cannot catch two swapped arguments.
     * Callers must follow this exact order, which matches the field declarations.
     */
    public FunctionsAndMethods(Node declaration, Node functionCall, Node instanceMethodCall, Node parameter, Node privateInstanceMethodCall, Node protectedInstanceMethodCall, Node staticMethodCall) {
        this.declaration = declaration;
        this.functionCall = functionCall;
        this.instanceMethodCall = instanceMethodCall;
        this.parameter = parameter;
        this.privateInstanceMethodCall = privateInstanceMethodCall;
        this.protectedInstanceMethodCall = protectedInstanceMethodCall;
        this.staticMethodCall = staticMethodCall;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // After the same-reference shortcut, obj must be a FunctionsAndMethods and all seven
            // fields must pass j.a, tested in declaration order with short-circuiting.
            return (obj instanceof FunctionsAndMethods) && j.a(this.declaration, ((FunctionsAndMethods) obj).declaration) && j.a(this.functionCall, ((FunctionsAndMethods) obj).functionCall) && j.a(this.instanceMethodCall, ((FunctionsAndMethods) obj).instanceMethodCall) && j.a(this.parameter, ((FunctionsAndMethods) obj).parameter) && j.a(this.privateInstanceMethodCall, ((FunctionsAndMethods) obj).privateInstanceMethodCall) && j.a(this.protectedInstanceMethodCall, ((FunctionsAndMethods) obj).protectedInstanceMethodCall) && j.a(this.staticMethodCall, ((FunctionsAndMethods) obj).staticMethodCall);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // declaration's hash times 31 seeds five nested a_2.f calls, one for each middle field,
        // and staticMethodCall's hash is added last. Only declaration and staticMethodCall are
        // dereferenced here, so a null in either throws NullPointerException.
        return this.staticMethodCall.hashCode() + a_2.f(this.protectedInstanceMethodCall, a_2.f(this.privateInstanceMethodCall, a_2.f(this.parameter, a_2.f(this.instanceMethodCall, a_2.f(this.functionCall, this.declaration.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Labels match the field names exactly. The builder goes to a_2.k together with the last
        // field and the closing parenthesis, and whatever that call returns is the result.
        StringBuilder builder = new StringBuilder("FunctionsAndMethods(declaration=");
        builder.append(this.declaration);
        builder.append(", functionCall=");
        builder.append(this.functionCall);
        builder.append(", instanceMethodCall=");
        builder.append(this.instanceMethodCall);
        builder.append(", parameter=");
        builder.append(this.parameter);
        builder.append(", privateInstanceMethodCall=");
        builder.append(this.privateInstanceMethodCall);
        builder.append(", protectedInstanceMethodCall=");
        builder.append(this.protectedInstanceMethodCall);
        builder.append(", staticMethodCall=");
        return a_2.k(builder, this.staticMethodCall, ')');
    }
}
