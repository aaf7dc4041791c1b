/*
 * Holds eleven Node values in final fields for identifier kinds such as constants, locals,
 * parameters, globals, labels and their reassigned variants. equals, hashCode and toString all
 * walk the fields in declaration order, so a new field must be added to the constructor and to all
 * three methods to keep equal objects hashing alike.
 */
package app.syntax.tokens;

public final class IdentifiersColors {
	public final Node constant;
	public final Node defaultIdentifier;
	public final Node functionCall;
	public final Node functionDeclaration;
	public final Node globalVariable;
	public final Node label;
	public final Node localVariable;
	public final Node parameter;
	public final Node predefinedSymbol;
	public final Node reassignedLocalVariable;
	public final Node reassignedParameter;

	/**
	 * Stores each argument reference as passed and checks no field for null, yet hashCode later
	 * calls hashCode on constant and reassignedParameter directly.
	 */
	public IdentifiersColors(Node constant, Node defaultIdentifier, Node functionCall, Node functionDeclaration, Node globalVariable, Node label, Node localVariable, Node parameter, Node predefinedSymbol, Node reassignedLocalVariable, Node reassignedParameter) {
	    this.constant = constant;
	    this.defaultIdentifier = defaultIdentifier;
	    this.functionCall = functionCall;
	    this.functionDeclaration = functionDeclaration;
	    this.globalVariable = globalVariable;
	    this.label = label;
	    this.localVariable = localVariable;
	    this.parameter = parameter;
	    this.predefinedSymbol = predefinedSymbol;
	    this.reassignedLocalVariable = reassignedLocalVariable;
	    this.reassignedParameter = reassignedParameter;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity returns true at once, and null or a different type returns false; since the
		// class is final, instanceof admits only this exact type.
		if (this != o) {
			if (o instanceof IdentifiersColors) {
				final IdentifiersColors other = (IdentifiersColors) o;
				final Node constant = other.constant;
				// Eleven comparisons run in declaration order, and the first mismatch returns
				// false so the rest are skipped.
				if (!x6.j.a(this.constant, constant)) {
					return false;
				}
				if (!x6.j.a(this.defaultIdentifier, other.defaultIdentifier)) {
					return false;
				}
				if (!x6.j.a(this.functionCall, other.functionCall)) {
					return false;
				}
				if (!x6.j.a(this.functionDeclaration, other.functionDeclaration)) {
					return false;
				}
				if (!x6.j.a(this.globalVariable, other.globalVariable)) {
					return false;
				}
				if (!x6.j.a(this.label, other.label)) {
					return false;
				}
				if (!x6.j.a(this.localVariable, other.localVariable)) {
					return false;
				}
				if (!x6.j.a(this.parameter, other.parameter)) {
					return false;
				}
				if (!x6.j.a(this.predefinedSymbol, other.predefinedSymbol)) {
					return false;
				}
				if (!x6.j.a(this.reassignedLocalVariable, other.reassignedLocalVariable)) {
					return false;
				}
				if (!x6.j.a(this.reassignedParameter, other.reassignedParameter)) {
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
		// Seeds the hash with constant's hash times 31, passes the nine middle fields,
		// defaultIdentifier through reassignedLocalVariable, to a_2.f with the running hash and
		// 31, and adds reassignedParameter's hash last with no multiplier.
		hash = constant.hashCode() * 31;
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(defaultIdentifier, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(functionCall, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(functionDeclaration, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(globalVariable, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(label, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(localVariable, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(parameter, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(predefinedSymbol, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(reassignedLocalVariable, hash, 31);
		return reassignedParameter.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Writes the prefix Identifiers( followed by name=value pairs, printing defaultIdentifier
		// under the label default rather than its field name; the builder, the last field and ')'
		// go to a_2.k, whose result is returned.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Identifiers(constant=").append(this.constant).append(", default=").append(this.defaultIdentifier).append(", functionCall=").append(this.functionCall).append(", functionDeclaration=").append(this.functionDeclaration).append(", globalVariable=").append(this.globalVariable).append(", label=").append(this.label).append(", localVariable=").append(this.localVariable).append(", parameter=").append(this.parameter).append(", predefinedSymbol=").append(this.predefinedSymbol).append(", reassignedLocalVariable=").append(this.reassignedLocalVariable).append(", reassignedParameter="), this.reassignedParameter, ')');
	}
}
