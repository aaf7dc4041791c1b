/*
 * Holds nine Node values in final fields for braces, brackets, punctuation and operator tokens,
 * and compares, hashes and prints them field by field in declaration order. A new field has to be
 * added to the constructor, equals, hashCode and toString together so that equal objects keep
 * equal hashes.
 */
package app.syntax.tokens;

public final class BracesAndOperatorsColors {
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
	 * Stores each argument reference as given, with no null checks or copies, and the fields
	 * cannot be reassigned afterwards.
	 */
	public BracesAndOperatorsColors(Node braces, Node brackets, Node comma, Node dot, Node initializerList, Node operatorSign, Node overloadedOperator, Node parentheses, Node semicolon) {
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

	@Override
	public final boolean equals(final Object o) {
		// Identity returns true at once, and a null or foreign-typed argument returns false;
		// because the class is final, instanceof here accepts only this exact type.
		if (this != o) {
			if (o instanceof BracesAndOperatorsColors) {
				final BracesAndOperatorsColors other = (BracesAndOperatorsColors) o;
				final Node braces = other.braces;
				// Fields are checked in declaration order, and the first mismatch returns false
				// without looking at later fields.
				if (!x6.j.a(this.braces, braces)) {
					return false;
				}
				if (!x6.j.a(this.brackets, other.brackets)) {
					return false;
				}
				if (!x6.j.a(this.comma, other.comma)) {
					return false;
				}
				if (!x6.j.a(this.dot, other.dot)) {
					return false;
				}
				if (!x6.j.a(this.initializerList, other.initializerList)) {
					return false;
				}
				if (!x6.j.a(this.operatorSign, other.operatorSign)) {
					return false;
				}
				if (!x6.j.a(this.overloadedOperator, other.overloadedOperator)) {
					return false;
				}
				if (!x6.j.a(this.parentheses, other.parentheses)) {
					return false;
				}
				if (!x6.j.a(this.semicolon, other.semicolon)) {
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
		// Seeds the hash with braces times 31, passes each of the seven middle fields to a_2.f
		// with the running hash and 31, and adds semicolon's hash last with no multiplier.
		hash = braces.hashCode() * 31;
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(brackets, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(comma, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(dot, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(initializerList, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(operatorSign, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(overloadedOperator, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(parentheses, hash, 31);
		return semicolon.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Labels match the field names under the prefix BracesAndOperators(, and the builder, the
		// last field and a closing ')' are passed to a_2.k, whose result is returned.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", initializerList=").append(this.initializerList).append(", operatorSign=").append(this.operatorSign).append(", overloadedOperator=").append(this.overloadedOperator).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
	}
}
