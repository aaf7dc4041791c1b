/*
 * Bundles seven Node values for kinds of method into one immutable value: accessors, extension
 * methods, local functions, operators and checked-arithmetic operations among them. equals,
 * hashCode and toString all cover the seven fields in declaration order, and a change to the field
 * list has to be made in all three.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Methods2 {
    public final Node accessor;
    public final Node extensionMethod;
    public final Node localFunction;
    public final Node method;
    public final Node overflowCheckedUncheckedOperation;
    public final Node overloadedOperator;
    public final Node staticMethod;

    /**
     * Seven parameters of one type are stored in declaration order. Nothing here rejects null, but
     * hashCode later dereferences accessor and staticMethod.
     */
    public Methods2(Node accessor, Node extensionMethod, Node localFunction, Node method, Node overflowCheckedUncheckedOperation, Node overloadedOperator, Node staticMethod) {
        this.accessor = accessor;
        this.extensionMethod = extensionMethod;
        this.localFunction = localFunction;
        this.method = method;
        this.overflowCheckedUncheckedOperation = overflowCheckedUncheckedOperation;
        this.overloadedOperator = overloadedOperator;
        this.staticMethod = staticMethod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs obj to be a Methods2, which excludes null, and each of the seven
            // fields to pass j.a. Checking stops at the first failure.
            return (obj instanceof Methods2) && j.a(this.accessor, ((Methods2) obj).accessor) && j.a(this.extensionMethod, ((Methods2) obj).extensionMethod) && j.a(this.localFunction, ((Methods2) obj).localFunction) && j.a(this.method, ((Methods2) obj).method) && j.a(this.overflowCheckedUncheckedOperation, ((Methods2) obj).overflowCheckedUncheckedOperation) && j.a(this.overloadedOperator, ((Methods2) obj).overloadedOperator) && j.a(this.staticMethod, ((Methods2) obj).staticMethod);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // accessor's hash times 31 seeds five nested a_2.f calls, and staticMethod's hash is added
        // last. Results wrap on int overflow.
        return this.staticMethod.hashCode() + a_2.f(this.overloadedOperator, a_2.f(this.overflowCheckedUncheckedOperation, a_2.f(this.method, a_2.f(this.localFunction, a_2.f(this.extensionMethod, this.accessor.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed name is Methods, without the digit. Each field label matches its field name.
        StringBuilder builder = new StringBuilder("Methods(accessor=");
        builder.append(this.accessor);
        builder.append(", extensionMethod=");
        builder.append(this.extensionMethod);
        builder.append(", localFunction=");
        builder.append(this.localFunction);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", overflowCheckedUncheckedOperation=");
        builder.append(this.overflowCheckedUncheckedOperation);
        builder.append(", overloadedOperator=");
        builder.append(this.overloadedOperator);
        builder.append(", staticMethod=");
        return a_2.k(builder, this.staticMethod, ')');
    }
}
