/*
 * Holds nine Node references as one immutable value. These are the six of BracesAndOperators, with
 * operatorSign in place of operationSign, plus initializerList, overloadedOperator and semicolon.
 * equals, hashCode and toString all walk the nine fields in declaration order. The two classes
 * share no type relation, and each equals demands its own final type, so instances of the two
 * never compare equal.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendedBracesAndOperators {
    public final Node braces;
    public final Node brackets;
    public final Node comma;
    public final Node dot;
    public final Node initializerList;
    public final Node operatorSign;
    public final Node overloadedOperator;
    public final Node parentheses;
    public final Node semicolon;

    /**
     * With nine parameters of the same type, swapping two arguments at a call site still compiles,
     * so callers must match positions to the field order exactly.
     */
    public ExtendedBracesAndOperators(Node braces, Node brackets, Node comma, Node dot, Node initializerList, Node operatorSign, Node overloadedOperator, Node parentheses, Node semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.initializerList = initializerList;
        this.operatorSign = operatorSign;
        this.overloadedOperator = overloadedOperator;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * Makes nine sequential checks, each returning false at the first differing field.
     * Intrinsics.areEqual treats two nulls as equal, so equals itself never throws on null fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedBracesAndOperators)) {
            return false;
        }
        ExtendedBracesAndOperators extendedBracesAndOperators = (ExtendedBracesAndOperators) obj;
        if (!Intrinsics.areEqual(this.braces, extendedBracesAndOperators.braces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brackets, extendedBracesAndOperators.brackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comma, extendedBracesAndOperators.comma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, extendedBracesAndOperators.dot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializerList, extendedBracesAndOperators.initializerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorSign, extendedBracesAndOperators.operatorSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overloadedOperator, extendedBracesAndOperators.overloadedOperator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentheses, extendedBracesAndOperators.parentheses)) {
            return false;
        }
        return Intrinsics.areEqual(this.semicolon, extendedBracesAndOperators.semicolon);
    }

    /**
     * Folds the fields left to right. braces.hashCode() * 31 seeds the chain, brackets through
     * parentheses each pass through a_2.f with 31, and semicolon.hashCode() is added last. braces
     * and semicolon are dereferenced directly, so a null in either makes hashCode throw.
     * Reordering the nesting changes every hash value.
     */
    @Override
    public final int hashCode() {
        return this.semicolon.hashCode() + a_2.f(this.parentheses, a_2.f(this.overloadedOperator, a_2.f(this.operatorSign, a_2.f(this.initializerList, a_2.f(this.dot, a_2.f(this.comma, a_2.f(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Appends each label and then its field in declaration order; semicolon and ')' are handed to
     * a_2.k, whose return value is the result.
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
        builder.append(", initializerList=");
        builder.append(this.initializerList);
        builder.append(", operatorSign=");
        builder.append(this.operatorSign);
        builder.append(", overloadedOperator=");
        builder.append(this.overloadedOperator);
        builder.append(", parentheses=");
        builder.append(this.parentheses);
        builder.append(", semicolon=");
        return a_2.k(builder, this.semicolon, ')');
    }
}
