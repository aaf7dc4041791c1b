/*
 * Holds six Node references as one immutable value, each public, final and set once by the
 * constructor. equals, hashCode and toString all work from the same six fields in declaration
 * order, so two instances built from equal Nodes compare equal and hash alike.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperators {
    public final Node braces;
    public final Node brackets;
    public final Node comma;
    public final Node dot;
    public final Node operationSign;
    public final Node parentheses;

    public BracesAndOperators(Node braces, Node brackets, Node comma, Node dot, Node operationSign, Node parentheses) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operationSign = operationSign;
        this.parentheses = parentheses;
    }

    /**
     * Compares field by field and stops at the first mismatch. Intrinsics.areEqual treats two
     * nulls as equal and one null as unequal, so equals never fails on a null field. Because the
     * class is final, the instanceof test admits only this exact type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BracesAndOperators)) {
            return false;
        }
        BracesAndOperators bracesAndOperators = (BracesAndOperators) obj;
        if (!Intrinsics.areEqual(this.braces, bracesAndOperators.braces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brackets, bracesAndOperators.brackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comma, bracesAndOperators.comma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, bracesAndOperators.dot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationSign, bracesAndOperators.operationSign)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentheses, bracesAndOperators.parentheses);
    }

    /**
     * Starts from braces.hashCode() * 31, passes each following field through a_2.f with the
     * multiplier 31, then adds parentheses.hashCode(). braces and parentheses are dereferenced
     * directly, so hashing throws NullPointerException if either is null, even though equals
     * accepts nulls there. The int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        return this.parentheses.hashCode() + a_2.f(this.operationSign, a_2.f(this.dot, a_2.f(this.comma, a_2.f(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Appends each label and then its field's own toString, in declaration order; the last field
     * and ')' are handed to a_2.k, whose return value is the result.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BracesAndOperators(braces=");
        builder.append(this.braces);
        builder.append(", brackets=");
        builder.append(this.brackets);
        builder.append(", comma=");
        builder.append(this.comma);
        builder.append(", dot=");
        builder.append(this.dot);
        builder.append(", operationSign=");
        builder.append(this.operationSign);
        builder.append(", parentheses=");
        return a_2.k(builder, this.parentheses, ')');
    }
}
