/*
 * Groups fourteen Node values, one per punctuation or operator token kind, into one immutable
 * value. Equality, hash code and text form are all built from these fields. Every field is final
 * and public, so a caller sets all fourteen in a single constructor call and reads them directly
 * afterwards; none of them can be reassigned. Two instances are equal exactly when each pair of
 * corresponding fields is equal.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperators2 {

    public final Node arrow;
    public final Node braces;
    public final Node brackets;
    public final Node colon;
    public final Node comma;
    public final Node dot;
    public final Node doubleColon;
    public final Node lambdaExpressionBracesAndArrow;
    public final Node nonNullAssertion;
    public final Node operatorSign;
    public final Node parentheses;
    public final Node safeAccessDot;
    public final Node semicolon;
    public final Node typeNullabilityMarker;

    /**
     * Stores each argument reference as given, with no null check and no copy. A null argument is
     * accepted here but later makes hashCode throw, so callers must pass fourteen non-null nodes.
     */
    public BracesAndOperators2(
        final Node arrow,
        final Node braces,
        final Node brackets,
        final Node colon,
        final Node comma,
        final Node dot,
        final Node doubleColon,
        final Node lambdaExpressionBracesAndArrow,
        final Node nonNullAssertion,
        final Node operatorSign,
        final Node parentheses,
        final Node safeAccessDot,
        final Node semicolon,
        final Node typeNullabilityMarker) {
        this.arrow = arrow;
        this.braces = braces;
        this.brackets = brackets;
        this.colon = colon;
        this.comma = comma;
        this.dot = dot;
        this.doubleColon = doubleColon;
        this.lambdaExpressionBracesAndArrow = lambdaExpressionBracesAndArrow;
        this.nonNullAssertion = nonNullAssertion;
        this.operatorSign = operatorSign;
        this.parentheses = parentheses;
        this.safeAccessDot = safeAccessDot;
        this.semicolon = semicolon;
        this.typeNullabilityMarker = typeNullabilityMarker;
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value.
     * The instanceof test also rejects null, and because the class is final it only accepts exact
     * instances of this class, which keeps the relation symmetric.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BracesAndOperators2)) return false;
        final BracesAndOperators2 other = (BracesAndOperators2) obj;
        if (!Intrinsics.areEqual(this.arrow, other.arrow)) return false;
        if (!Intrinsics.areEqual(this.braces, other.braces)) return false;
        if (!Intrinsics.areEqual(this.brackets, other.brackets)) return false;
        if (!Intrinsics.areEqual(this.colon, other.colon)) return false;
        if (!Intrinsics.areEqual(this.comma, other.comma)) return false;
        if (!Intrinsics.areEqual(this.dot, other.dot)) return false;
        if (!Intrinsics.areEqual(this.doubleColon, other.doubleColon)) return false;
        if (!Intrinsics.areEqual(this.lambdaExpressionBracesAndArrow, other.lambdaExpressionBracesAndArrow)) return false;
        if (!Intrinsics.areEqual(this.nonNullAssertion, other.nonNullAssertion)) return false;
        if (!Intrinsics.areEqual(this.operatorSign, other.operatorSign)) return false;
        if (!Intrinsics.areEqual(this.parentheses, other.parentheses)) return false;
        if (!Intrinsics.areEqual(this.safeAccessDot, other.safeAccessDot)) return false;
        if (!Intrinsics.areEqual(this.semicolon, other.semicolon)) return false;
        if (!Intrinsics.areEqual(this.typeNullabilityMarker, other.typeNullabilityMarker)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals using the multiply-by-31 scheme. Equal
     * instances therefore hash alike, provided each field type's hashCode agrees with its equals.
     * Unlike equals, this calls hashCode on each field directly, so a null field throws
     * NullPointerException. Int overflow wraps silently, which does not affect hashing.
     */
    @Override
    public final int hashCode() {
        int result = this.arrow.hashCode();
        result = (result * 31) + this.braces.hashCode();
        result = (result * 31) + this.brackets.hashCode();
        result = (result * 31) + this.colon.hashCode();
        result = (result * 31) + this.comma.hashCode();
        result = (result * 31) + this.dot.hashCode();
        result = (result * 31) + this.doubleColon.hashCode();
        result = (result * 31) + this.lambdaExpressionBracesAndArrow.hashCode();
        result = (result * 31) + this.nonNullAssertion.hashCode();
        result = (result * 31) + this.operatorSign.hashCode();
        result = (result * 31) + this.parentheses.hashCode();
        result = (result * 31) + this.safeAccessDot.hashCode();
        result = (result * 31) + this.semicolon.hashCode();
        result = (result * 31) + this.typeNullabilityMarker.hashCode();
        return result;
    }

    /**
     * The printed prefix is BracesAndOperators( without the trailing digit of the class name. Each
     * field appears through its own toString, in declaration order.
     */
    @Override
    public final String toString() {
        return "BracesAndOperators(arrow=" + this.arrow + ", braces=" + this.braces + ", brackets=" + this.brackets + ", colon=" + this.colon + ", comma=" + this.comma + ", dot=" + this.dot + ", doubleColon=" + this.doubleColon + ", lambdaExpressionBracesAndArrow=" + this.lambdaExpressionBracesAndArrow + ", nonNullAssertion=" + this.nonNullAssertion + ", operatorSign=" + this.operatorSign + ", parentheses=" + this.parentheses + ", safeAccessDot=" + this.safeAccessDot + ", semicolon=" + this.semicolon + ", typeNullabilityMarker=" + this.typeNullabilityMarker + ')';
    }
}
