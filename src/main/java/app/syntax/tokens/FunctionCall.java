/*
 * Groups the four Nodes for function and method call and declaration sites and compares them by
 * value. equals, hashCode and toString cover the fields in declaration order, so a new field must
 * be added to all three.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colors of function calls and declarations, and of method calls and declarations.
 */
public final class FunctionCall {
    public final Node call;
    public final Node declaration;
    public final Node methodCall;
    public final Node methodDeclaration;

    public FunctionCall(Node call, Node declaration, Node methodCall, Node methodDeclaration) {
        this.call = call;
        this.declaration = declaration;
        this.methodCall = methodCall;
        this.methodDeclaration = methodDeclaration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionCall)) {
            return false;
        }
        FunctionCall other = (FunctionCall) obj;
        // Compares field by field with Intrinsics.areEqual, which accepts nulls and otherwise
        // falls back on Node's field-by-field equals.
        return Intrinsics.areEqual(this.call, other.call)
                && Intrinsics.areEqual(this.declaration, other.declaration)
                && Intrinsics.areEqual(this.methodCall, other.methodCall)
                && Intrinsics.areEqual(this.methodDeclaration, other.methodDeclaration);
    }

    @Override
    public final int hashCode() {
        // Needs every field to be non-null. Hashes 1, 2, 3 and 4 fold to ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = call.hashCode();
        result = result * 31 + declaration.hashCode();
        result = result * 31 + methodCall.hashCode();
        result = result * 31 + methodDeclaration.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FunctionCall(call=" + call + ", declaration=" + declaration + ", methodCall=" + methodCall + ", methodDeclaration=" + methodDeclaration + ')';
    }
}
