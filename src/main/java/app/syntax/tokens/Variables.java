/*
 * Pairs two Node values, one for a local variable and one for a reassigned local variable, as an
 * immutable value with field-based equals, hashCode and toString.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Variables {
    public final Node localVariable;
    public final Node reassignedLocalVariable;

    public Variables(Node localVariable, Node reassignedLocalVariable) {
        this.localVariable = localVariable;
        this.reassignedLocalVariable = reassignedLocalVariable;
    }

    /**
     * Both fields must match under Intrinsics.areEqual, which handles nulls. A differing
     * localVariable returns false before the second check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variables)) {
            return false;
        }
        Variables variables = (Variables) obj;
        if (!Intrinsics.areEqual(this.localVariable, variables.localVariable)) {
            return false;
        }
        return Intrinsics.areEqual(this.reassignedLocalVariable, variables.reassignedLocalVariable);
    }

    /**
     * With localVariable 10 and reassignedLocalVariable 1 the result is 10*31 + 1 = 311. Both
     * fields must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.reassignedLocalVariable.hashCode() + (this.localVariable.hashCode() * 31);
    }

    /**
     * Labels match the field names; the last field and ')' go to a_2.k, whose return value is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Variables(localVariable=");
        builder.append(this.localVariable);
        builder.append(", reassignedLocalVariable=");
        return a_2.k(builder, this.reassignedLocalVariable, ')');
    }
}
