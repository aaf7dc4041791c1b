/*
 * Holds six Node values in final fields for Kotlin braces, brackets, parentheses, operator signs
 * and the braces and arrows of lambda and closure expressions. The fields are compared, hashed and
 * printed in declaration order, so any new field must go into the constructor and all three
 * methods together.
 */
package app.syntax.tokens;

public final class KotlinBracesAndOperatorsColors {
    public final Node braces;
    public final Node brackets;
    public final Node closureExpressionBracesAndArrow;
    public final Node lambdaExpressionBracesAndArrow;
    public final Node operatorSign;
    public final Node parentheses;

    /**
     * Stores each reference as given, with no null checks or copying.
     */
    public KotlinBracesAndOperatorsColors(Node braces, Node brackets, Node closureExpressionBracesAndArrow, Node lambdaExpressionBracesAndArrow, Node operatorSign, Node parentheses) {
        this.braces = braces;
        this.brackets = brackets;
        this.closureExpressionBracesAndArrow = closureExpressionBracesAndArrow;
        this.lambdaExpressionBracesAndArrow = lambdaExpressionBracesAndArrow;
        this.operatorSign = operatorSign;
        this.parentheses = parentheses;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is equal at once, and null or any other type, BracesAndOperatorsColors
        // included, is unequal.
        if (this != o) {
            if (o instanceof KotlinBracesAndOperatorsColors) {
                final KotlinBracesAndOperatorsColors other = (KotlinBracesAndOperatorsColors) o;
                final Node braces = other.braces;
                // Fields are compared from braces through to parentheses, stopping at the first
                // difference.
                if (!x6.j.a(this.braces, braces)) {
                    return false;
                }
                if (!x6.j.a(this.brackets, other.brackets)) {
                    return false;
                }
                if (!x6.j.a(this.closureExpressionBracesAndArrow, other.closureExpressionBracesAndArrow)) {
                    return false;
                }
                if (!x6.j.a(this.lambdaExpressionBracesAndArrow, other.lambdaExpressionBracesAndArrow)) {
                    return false;
                }
                if (!x6.j.a(this.operatorSign, other.operatorSign)) {
                    return false;
                }
                if (!x6.j.a(this.parentheses, other.parentheses)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // The value is seeded with braces' hash times 31, then brackets, both expression-arrow
        // fields and operatorSign are folded in through a_2.f with 31, and parentheses' hash is
        // added last; braces and parentheses must be non-null.
        hash = braces.hashCode() * 31;
        hash = org.apache.commons.compress.harmony.pack200.a_2.f(brackets, hash, 31);
        hash = org.apache.commons.compress.harmony.pack200.a_2.f(closureExpressionBracesAndArrow, hash, 31);
        hash = org.apache.commons.compress.harmony.pack200.a_2.f(lambdaExpressionBracesAndArrow, hash, 31);
        hash = org.apache.commons.compress.harmony.pack200.a_2.f(operatorSign, hash, 31);
        return parentheses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output begins BracesAndOperators(, the same prefix BracesAndOperatorsColors prints,
        // followed by name=value pairs, and the builder, parentheses and ')' go to a_2.k.
        return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", closureExpressionBracesAndArrow=").append(this.closureExpressionBracesAndArrow).append(", lambdaExpressionBracesAndArrow=").append(this.lambdaExpressionBracesAndArrow).append(", operatorSign=").append(this.operatorSign).append(", parentheses="), this.parentheses, ')');
    }
}
